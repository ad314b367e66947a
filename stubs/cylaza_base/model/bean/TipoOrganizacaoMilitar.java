/* Stand-in for the maker's base library (cylaza_base), not in this repository: only what the national module uses. */
package cylaza_base.model.bean;

public class TipoOrganizacaoMilitar {

	private Integer idTipoOrganizacaoMilitar;

	private String tipoOrganizacaoMilitar;

	public TipoOrganizacaoMilitar(Integer idTipoOrganizacaoMilitar, String tipoOrganizacaoMilitar) {
		this.idTipoOrganizacaoMilitar = idTipoOrganizacaoMilitar;
		this.tipoOrganizacaoMilitar = tipoOrganizacaoMilitar;
	}

	public Integer getIdTipoOrganizacaoMilitar() {
		return idTipoOrganizacaoMilitar;
	}

	public String getTipoOrganizacaoMilitar() {
		return tipoOrganizacaoMilitar;
	}
}
