/*
 * Pairs an Integer score with an OrganizacaoMilitarNacional through plain getters and setters.
 * Neither setter checks its argument, so either value may be null.
 */
package cylaza.nacional.model.bean;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;

public class FechamentoUnidadeMilitarNacional {

	private Integer pontuacao;

	private OrganizacaoMilitarNacional organizacaoMilitar;

	public Integer getPontuacao() {
		return pontuacao;
	}

	public void setPontuacao(Integer pontuacao) {
		this.pontuacao = pontuacao;
	}

	public OrganizacaoMilitarNacional getOrganizacaoMilitar() {
		return organizacaoMilitar;
	}

	public void setOrganizacaoMilitar(OrganizacaoMilitarNacional organizacaoMilitar) {
		this.organizacaoMilitar = organizacaoMilitar;
	}
}
