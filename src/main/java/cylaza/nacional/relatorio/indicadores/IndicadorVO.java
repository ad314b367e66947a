/*
 * Holds an indicator's property, description and key, all set by the constructor; only the
 * property has a getter.
 */
package cylaza.nacional.relatorio.indicadores;

public class IndicadorVO {

	private String propriedade;

	private String descricao;

	private String chave;

	public IndicadorVO(String propriedade, String descricao, String chave) {
		this.propriedade = propriedade;
		this.descricao = descricao;
		this.chave = chave;
	}

	public String getPropriedade() {
		return propriedade;
	}
}
