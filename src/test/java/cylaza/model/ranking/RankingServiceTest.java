/*
 * Exercises RankingService against a CSV fixture of closings and compares each result as one
 * formatted line per position. A class-level setup points a system property at the fixture. The
 * tests then cover the unfiltered ranking, a selection by region and unit, and the top five for
 * May 2026.
 */
package cylaza.model.ranking;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;

public class RankingServiceTest {

	private final RankingService rankingService = new RankingService();

	@BeforeClass
	public static void fechamentos() {
		// Runs once, before the test instances and their RankingService field are created, so the
		// property is already set when any test calls the service.
		System.setProperty("cylaza.fechamentos", RankingServiceTest.class.getResource("/fechamentos.csv").getPath());
	}

	/**
	 * Writes unit/region/type ranks, then the name, score and colour. The expected strings show
	 * '-' for a rank that a row lacks.
	 */
	private static String linhas(List<PosicaoRankingVO> posicoes) {
		StringBuilder sb = new StringBuilder();
		for (PosicaoRankingVO p : posicoes) {
			sb.append(p.getPosicaoUnidade()).append('/').append(p.getPosicaoRegiao()).append('/').append(p.getPosicaoTipo())
					.append(' ').append(p.getNomeUG()).append(' ').append(p.getPontuacao()).append(' ').append(p.getCor()).append('\n');
		}
		return sb.toString();
	}

	@Test
	public void semSelecaoListaTudoDoMelhorAoPior() {
		List<PosicaoRankingVO> posicoes = rankingService.consultaRankingPosicoes(new ArrayList<OrganizacaoMilitarNacional>(),
				new ArrayList<Regiao>(), new ArrayList<TipoOrganizacaoMilitar>(), 5, 2026);
		// Units, region averages, type averages and the system average are interleaved by
		// descending score; for example, Sul 83 sits between ALFA 95 and CHARLIE 80. Units are
		// green, regions and the system average are red, and types are blue.
		assertEquals("1/1/1 U1 - ALFA 95 green\n"
				+ "-/1/- Sul 83 red\n"
				+ "2/1/2 U3 - CHARLIE 80 green\n"
				+ "-/-/1 Batalhao 75 blue\n"
				+ "-/2/- Norte 71 red\n"
				+ "3/2/1 U2 - BRAVO 70 green\n"
				+ "-/3/- M\u00e9dia Sistema 66 red\n"
				+ "4/2/2 U4 - DELTA 61 green\n"
				+ "-/-/2 Base 57 blue\n"
				+ "5/1/3 U5 - ECHO 50 green\n"
				+ "-/4/- Leste 46 red\n"
				+ "6/2/3 U6 - FOXTROT 41 green\n", linhas(posicoes));
	}

	@Test
	public void selecaoDeRegiaoEUnidade() {
		List<OrganizacaoMilitarNacional> unidades = new ArrayList<OrganizacaoMilitarNacional>();
		// Only the unit code is set, yet the expected output shows the full name DELTA.
		unidades.add(new OrganizacaoMilitarNacional("U4", null, null, null));
		List<Regiao> regioes = new ArrayList<Regiao>();
		regioes.add(new Regiao(null, "Sul"));
		List<PosicaoRankingVO> posicoes = rankingService.consultaRankingPosicoes(unidades, regioes,
				new ArrayList<TipoOrganizacaoMilitar>(), 5, 2026);
		// With a selection, only the chosen region and unit remain. DELTA keeps the ranks it has
		// in the full list: 4 overall, 2 in its region, 2 in its type.
		assertEquals("-/1/- Sul 83 red\n4/2/2 U4 - DELTA 61 green\n", linhas(posicoes));
	}

	@Test
	public void cincoMelhoresDoMes() {
		List<PosicaoRankingVO> melhores = rankingService.findCincoMelhorColocados(5, 2026);
		// Top-five rows carry only the overall rank, show the sigla alone and no colour, and run
		// in score order from 95 down to 50.
		assertEquals("1/-/- ALFA 95 null\n2/-/- CHARLIE 80 null\n3/-/- BRAVO 70 null\n4/-/- DELTA 61 null\n5/-/- ECHO 50 null\n",
				linhas(melhores));
	}
}
