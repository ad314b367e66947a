/*
 * Carries one display row of a ranking as text: overall, type and region places, a name, a colour
 * and a score. Its ordering puts higher scores first and breaks ties with the place fields. The
 * main method sorts two tied rows to show this.
 */
package cylaza.model.ranking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PosicaoRankingVO implements Comparable<PosicaoRankingVO>{
	
	/**
	 * A dash marks a place that does not apply, and compareTo skips any tie-breaker where either
	 * side holds one.
	 */
	private String posicaoUnidade = "-";
	private String posicaoTipo = "-";
	private String posicaoRegiao = "-";
	private String nomeUG;
	private String cor;
	private String pontuacao;
	
	public PosicaoRankingVO(String posicaoGeral,String posicaoTipo,String posicaoRegiao,String nomeUG,String cor,String pontuacao){
		this.posicaoUnidade = posicaoGeral;
		this.posicaoTipo = posicaoTipo;
		this.posicaoRegiao = posicaoRegiao;
		this.nomeUG = nomeUG;
		this.cor = cor;
		this.pontuacao = pontuacao;
		
	}
	
	/**
	 * Leaves the type and region places as dashes, so only the overall place can break a tie.
	 */
	public PosicaoRankingVO(String posicaoGeral, String nomeUG,String pontuacao){
		this.posicaoUnidade = posicaoGeral;
		this.nomeUG = nomeUG;
		this.pontuacao = pontuacao;
	}
	
	public String getPontuacao() {
		return pontuacao;
	}

	public void setPontuacao(String pontuacao) {
		this.pontuacao = pontuacao;
	}

	public PosicaoRankingVO(){
		
	}
	
	public String getPosicaoUnidade() {
		return posicaoUnidade;
	}

	public void setPosicaoUnidade(String posicaoUnidade) {
		this.posicaoUnidade = posicaoUnidade;		
	}
	
	public String getPosicaoTipo() {
		return posicaoTipo;
	}

	public void setPosicaoTipo(String posicaoTipo) {
		this.posicaoTipo = posicaoTipo;
	}

	public String getPosicaoRegiao() {
		return posicaoRegiao;
	}

	public void setPosicaoRegiao(String posicaoRegiao) {
		this.posicaoRegiao = posicaoRegiao;
	}

	public String getNomeUG() {
		return nomeUG;
	}

	public void setNomeUG(String nomeUG) {
		this.nomeUG = nomeUG;
	}

	public String getCor() {
		return cor;
	}

	public void setCor(String cor) {
		this.cor = cor;
	}

	/**
	 * Scores and any place that is not a dash must be integer text, because each is parsed with
	 * new Integer and bad text throws NumberFormatException.
	 */
	public int compareTo(PosicaoRankingVO other) {
		// Comparing the other row's score against this one reverses the order: 100 against 90
		// gives a negative result, so the 100 row sorts first.
		int ret = new Integer(other.getPontuacao()).compareTo(new Integer(pontuacao));
		if(ret == 0){
			// Ties fall through to the overall place, then the region place, then the type place.
			// Each is compared ascending and is used only if the step before left zero.
			if(!posicaoUnidade.equals("-") && !other.getPosicaoUnidade().equals("-")){
				ret = new Integer(posicaoUnidade).compareTo(new Integer(other.getPosicaoUnidade()));	
			}
			if(ret == 0){
				if(!posicaoRegiao.equals("-") && !other.getPosicaoRegiao().equals("-")){
					ret = new Integer(posicaoRegiao).compareTo(new Integer(other.getPosicaoRegiao()));
				}
			}
			if(ret == 0){
				if(!posicaoTipo.equals("-") && !other.getPosicaoTipo().equals("-")){
					ret = new Integer(posicaoTipo).compareTo(new Integer(other.getPosicaoTipo()));
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Both rows score 100, so the overall places 1 and 2 decide, and A prints before B even though
	 * B was added first.
	 */
	public static void main(String [] args){
		PosicaoRankingVO p1 = new PosicaoRankingVO();
		p1.setNomeUG("A");
		p1.setPontuacao("100");
		p1.setPosicaoUnidade("1");
		
		PosicaoRankingVO p2 = new PosicaoRankingVO();
		p2.setNomeUG("B");
		p2.setPontuacao("100");
		p2.setPosicaoUnidade("2");
		List<PosicaoRankingVO> lista = new ArrayList<PosicaoRankingVO>();
		lista.add(p2);
		lista.add(p1);
		Collections.sort(lista);
		for (PosicaoRankingVO p : lista) {
			System.out.println("p = " + p.getNomeUG());
		}
	}
}
