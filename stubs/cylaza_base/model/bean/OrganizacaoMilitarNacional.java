/* Stand-in for the maker's base library (cylaza_base), not in this repository: only what the national module uses. */
package cylaza_base.model.bean;

public class OrganizacaoMilitarNacional {

	/** O codigo da unidade. */
	private String organizacaoMilitar;

	private String sigla;

	private Regiao regiao;

	private TipoOrganizacaoMilitar tipoOrganizacaoMilitar;

	public OrganizacaoMilitarNacional(String organizacaoMilitar, String sigla, Regiao regiao,
			TipoOrganizacaoMilitar tipoOrganizacaoMilitar) {
		this.organizacaoMilitar = organizacaoMilitar;
		this.sigla = sigla;
		this.regiao = regiao;
		this.tipoOrganizacaoMilitar = tipoOrganizacaoMilitar;
	}

	public String getOrganizacaoMilitar() {
		return organizacaoMilitar;
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricaoComposta() {
		return organizacaoMilitar + " - " + sigla;
	}

	public Regiao getRegiao() {
		return regiao;
	}

	public TipoOrganizacaoMilitar getTipoOrganizacaoMilitar() {
		return tipoOrganizacaoMilitar;
	}
}
