/*
 * Checks the natural ordering of PosicaoRankingVO: a higher score sorts first, and a tie falls
 * back to the first constructor argument.
 */
package cylaza.model.ranking;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PosicaoRankingVOTest {

	@Test
	public void maiorPontuacaoPrimeiroEEmpatePelaPosicaoGeral() {
		List<PosicaoRankingVO> lista = new ArrayList<PosicaoRankingVO>();
		lista.add(new PosicaoRankingVO("2", "B", "100"));
		lista.add(new PosicaoRankingVO("3", "C", "90"));
		lista.add(new PosicaoRankingVO("1", "A", "100"));
		// B and A both score 100, so the first argument (1 before 2) puts A first, and C, with 90,
		// comes last.
		Collections.sort(lista);
		assertEquals("A", lista.get(0).getNomeUG());
		assertEquals("B", lista.get(1).getNomeUG());
		assertEquals("C", lista.get(2).getNomeUG());
	}
}
