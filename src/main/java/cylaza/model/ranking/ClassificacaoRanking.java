/*
 * Holds one ranked item of any kind with its score and a selection flag, and orders items
 * ascending by score.
 */
package cylaza.model.ranking;

public class ClassificacaoRanking implements Comparable<ClassificacaoRanking>{
	
	private Object tipoSelecionado;
	
	private Long pontuacao;

	private boolean selecionado = false;
	
	public Object getTipoSelecionado() {
		return tipoSelecionado;
	}

	public void setTipoSelecionado(Object tipoSelecionado) {
		this.tipoSelecionado = tipoSelecionado;
	}

	public Long getPontuacao() {
		return pontuacao;
	}

	public void setPontuacao(Long pontuacao) {
		this.pontuacao = pontuacao;
	}

	/**
	 * A null score on this side compares equal to anything; otherwise the scores' natural order
	 * decides, so a sort puts the lowest score first.
	 */
	public int compareTo(ClassificacaoRanking o) {
		if(pontuacao == null){
			return 0;
		}
		return pontuacao.compareTo(o.getPontuacao());
		
	}

	public void setSelecionado(boolean selecionado) {
		this.selecionado = selecionado;		
	}

	public boolean isSelecionado() {
		
		return selecionado;
	}
}
