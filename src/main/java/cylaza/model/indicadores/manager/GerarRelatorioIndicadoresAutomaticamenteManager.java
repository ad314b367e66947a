/*
 * Declares how indicator reports and charts are produced. One call generates reports for a month
 * and year. Two others render an IndicadorVO as a BufferedImage, filtered by lists of units,
 * regions and unit types: one over a period given as strings, the other by a closing month and
 * year.
 */
package cylaza.model.indicadores.manager;

import base.exception.DataNotFoundException;

import java.awt.image.BufferedImage;
import java.text.ParseException;
import java.util.List;

import cylaza.model.indicadores.exception.UnidadeSemFecharMesException;
import cylaza.nacional.relatorio.indicadores.IndicadorVO;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;

public interface GerarRelatorioIndicadoresAutomaticamenteManager {

	/**
	 * UnidadeSemFecharMesException is declared beside the broader Exception, so callers can catch
	 * the specific checked case in its own clause before the general one.
	 */
	public void gerarRelatoriosAutomaticamente(Integer mes, Integer ano)
			throws UnidadeSemFecharMesException, Exception;

	/**
	 * The period bounds arrive as strings, which is why ParseException is declared; tipoPeriodo is
	 * a plain int code.
	 */
	public BufferedImage gerarGraficoPorPeriodo(IndicadorVO indicador,
			boolean porUnidade,
			List<OrganizacaoMilitarNacional> organizacoes, List<Regiao> regioes,
			List<TipoOrganizacaoMilitar> tipos,
			int tipoPeriodo, String dataInicial, String dataFinal)
			throws DataNotFoundException, ParseException;

	public BufferedImage gerarGraficoPorMesAnoFechamento(
			IndicadorVO indicador,
			boolean porUnidade,
			List<OrganizacaoMilitarNacional> organizacoes, List<Regiao> regioes,
			List<TipoOrganizacaoMilitar> tipos, int mes, int ano,
			String periodoInicial, String periodoFinal)
			throws Exception;

}
