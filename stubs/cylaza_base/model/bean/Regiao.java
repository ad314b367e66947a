/* Stand-in for the maker's base library (cylaza_base), not in this repository: only what the national module uses. */
package cylaza_base.model.bean;

public class Regiao {

	private Integer idRegiao;

	private String regiao;

	public Regiao() {
	}

	public Regiao(Integer idRegiao, String regiao) {
		this.idRegiao = idRegiao;
		this.regiao = regiao;
	}

	public Integer getIdRegiao() {
		return idRegiao;
	}

	public String getRegiao() {
		return regiao;
	}

	public void setRegiao(String regiao) {
		this.regiao = regiao;
	}
}
