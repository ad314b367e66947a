/*
 * Turns the command-line filters into lists of units, regions and types and passes them with the
 * month and year to RankingService. Each returned position is printed and its score added to one
 * SortableDataset, keyed by unit name and the first day of the month. The top-five query takes
 * only month and year, so the filters do not narrow it. The sorted dataset then feeds both
 * ChartUtils charts.
 */
package cylaza.exemplo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.jfree.data.category.CategoryDataset;

import cylaza.model.ranking.PosicaoRankingVO;
import cylaza.model.ranking.RankingService;
import cylaza.nacional.relatorio.indicadores.SortableDataset;
import cylaza.nacional.relatorio.indicadores.ValorRelatorioIndicadores;
import cylaza.nacional.relatorio.indicadores.report.ChartUtils;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;
import cylaza_base.service.RegiaoService;

/**
 * O ranking de um mes, como na tela de ranking: mes ano [unidade=CODIGO] [regiao=NOME] [tipo=NOME] ...
 * Imprime as posicoes e os cinco melhores e salva as pontuacoes em ranking.png (barras) e ranking.jpg (linhas).
 */
public class RankingMensal {

	public static void main(String[] args) {
		// A missing month or year throws ArrayIndexOutOfBoundsException, and a non-numeric one
		// throws NumberFormatException, before any query runs.
		int mes = Integer.parseInt(args[0]);
		int ano = Integer.parseInt(args[1]);
		List<OrganizacaoMilitarNacional> unidades = new ArrayList<OrganizacaoMilitarNacional>();
		List<Regiao> regioes = new ArrayList<Regiao>();
		List<TipoOrganizacaoMilitar> tipos = new ArrayList<TipoOrganizacaoMilitar>();
		for (int i = 2; i < args.length; i++) {
			// Keeps what follows the first '=', so "regiao=Sul" gives "Sul" and "tipo=a=b" gives
			// "a=b". An argument with no '=' gives index 0 and falls through to the exception
			// below.
			String valor = args[i].substring(args[i].indexOf('=') + 1);
			if (args[i].startsWith("unidade=")) {
				// Only the unit code is set; the other three fields stay null.
				unidades.add(new OrganizacaoMilitarNacional(valor, null, null, null));
			} else if (args[i].startsWith("regiao=")) {
				Regiao regiao = new RegiaoService().criarRegiao();
				regiao.setRegiao(valor);
				regioes.add(regiao);
			} else if (args[i].startsWith("tipo=")) {
				tipos.add(new TipoOrganizacaoMilitar(null, valor));
			} else {
				// Any unknown argument stops the run before the ranking is queried.
				throw new IllegalArgumentException("unidade=, regiao= ou tipo=: " + args[i]);
			}
		}

		RankingService rankingService = new RankingService();
		SortableDataset pontuacoes = new SortableDataset();
		// Calendar months count from 0, so month 3 gives March 1 of that year. GregorianCalendar
		// is lenient by default, so month 13 rolls over to January of the next year.
		Calendar data = new GregorianCalendar(ano, mes - 1, 1);
		System.out.println("Ranking " + mes + "/" + ano + " (geral, regiao, tipo, nome, pontuacao, cor)");
		for (PosicaoRankingVO posicao : rankingService.consultaRankingPosicoes(unidades, regioes, tipos, mes, ano)) {
			System.out.println(posicao.getPosicaoUnidade() + "\t" + posicao.getPosicaoRegiao() + "\t" + posicao.getPosicaoTipo()
					+ "\t" + posicao.getNomeUG() + "\t" + posicao.getPontuacao() + "\t" + posicao.getCor());
			// Every unit gets the same date, so the month is a single shared key and units differ
			// only by name.
			pontuacoes.addValue(new ValorRelatorioIndicadores(Integer.valueOf(posicao.getPontuacao())).bigDecimal(),
					posicao.getNomeUG(), data);
		}
		System.out.println("Cinco melhores colocados");
		for (PosicaoRankingVO posicao : rankingService.findCincoMelhorColocados(mes, ano)) {
			System.out.println(posicao.getPosicaoUnidade() + "\t" + posicao.getNomeUG() + "\t" + posicao.getPontuacao());
		}

		CategoryDataset dataset = pontuacoes.sortedDataset();
		String titulo = "Ranking " + mes + "/" + ano;
		// Both images are 900 by 500 and are written to relative paths, so they land in the
		// working directory.
		ChartUtils.savePNG(ChartUtils.makeBarChart(dataset, titulo, "Pontuacao", "Pontos", 900, 500), "ranking.png");
		ChartUtils.saveJPG(ChartUtils.makeLineChart(dataset, titulo, "Pontuacao", "Pontos", 900, 500), "ranking.jpg");
	}
}
