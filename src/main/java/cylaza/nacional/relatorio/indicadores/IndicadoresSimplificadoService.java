package cylaza.nacional.relatorio.indicadores;

import java.util.ArrayList;
import java.util.List;

public class IndicadoresSimplificadoService {

	/**
	 * Obter indicadores em uma lista de <code>IndicadorVO</code>
	 * 
	 * @return A lista de indicadores
	 */
	public static ArrayList<IndicadorVO> obterIndicadores() {
		ArrayList<IndicadorVO> indicadores = new ArrayList<IndicadorVO>();
		// The common indicators come first and "pontuacao" is always last. Each call builds a new
		// list, so callers may modify it.
		indicadores.addAll(IndicadoresSimplificadoService.obterIndicadoresComuns());
		indicadores.add(new IndicadorVO("pontuacao", "Pontua\u00e7\u00e3o dos indicadores", "pontuacao_indicadores"));
		return indicadores;
	}

	/**
	 * Obter indicadores comuns.
	 * 
	 * @return the list
	 */
	private static List<IndicadorVO> obterIndicadoresComuns() {
		ArrayList<IndicadorVO> indicadores = new ArrayList<IndicadorVO>();
		// The property names here must match the strings tested in isAbsoluto, getUnidadeMedida,
		// getNumerador and getDenominador exactly, because those use case-sensitive equals.
		indicadores.add(new IndicadorVO("totalDiasAtraso", "Data de Fechamento do M\u00eas (Dias)", "data_fechamento_mes_dias"));
		indicadores.add(new IndicadorVO("disponibilidadeFinanceira1", "Disponibilidade em Estoque (Dias)",
				"disponibilidade_estoque_dias"));
		indicadores.add(new IndicadorVO("disponibilidadeFinanceira2", "Disponibilidade Financeira Total (Dias)",
				"disponibilidade_financeira_total_dias"));
		indicadores.add(new IndicadorVO("qualificacaoTabelaCeafa", "Disponibilidade CEAFA (Dias)", "disponibilidade_ceafa_dias"));
		indicadores.add(new IndicadorVO("baixaExtraPorBaixaRefeicao", "Baixa Extra / Baixa Total (Percentagem)",
				"baixa_extra_por_baixa_total_percentagem"));
		indicadores.add(new IndicadorVO("cosumoPorReceita", "Consumo / Receita (Percentagem)", "consumo_por_receita_percentagem"));
		return indicadores;
	}

	/**
	 * Indica se o indicador é absoluto
	 * 
	 * @param indicadorVO
	 *            O indicador
	 * @return <code>true</code> caso o indicador seja absoluto e <code>false</code> caso seja relativo
	 */
	public static boolean isAbsoluto(IndicadorVO indicadorVO) {
		// Only these five properties count as absolute. Every other property, including unknown
		// ones, is treated as relative, and a null property throws NullPointerException.
		if (indicadorVO.getPropriedade().equals("disponibilidadeFinanceira1")) {
			return true;
		} else if (indicadorVO.getPropriedade().equals("disponibilidadeFinanceira2")) {
			return true;
		} else if (indicadorVO.getPropriedade().equals("qualificacaoTabelaCeafa")) {
			return true;
		} else if (indicadorVO.getPropriedade().equals("totalDiasAtraso")) {
			return true;
		} else if (indicadorVO.getPropriedade().equals("pontuacao")) {
			return true;
		}
		return false;
	}

	/**
	 * Obter unidade de medida do indicador
	 * 
	 * @param indicadorVO
	 *            o indicador
	 * @return A unidade de medida. <code>null</code> caso não existe a unidade de medida definido para o indicador.
	 */
	public static UnidadeMedidaIndicadorVO getUnidadeMedida(IndicadorVO indicadorVO) {
		// "pontuacao" is absolute but has no unit here, and the relative indicators have none
		// either, so both get null. DIAS is the only unit ever returned.
		if (indicadorVO.getPropriedade().equals("qualificacaoTabelaCeafa")) {
			return UnidadeMedidaIndicadorVO.DIAS;
		} else if (indicadorVO.getPropriedade().equals("totalDiasAtraso")) {
			return UnidadeMedidaIndicadorVO.DIAS;
		} else if (indicadorVO.getPropriedade().equals("disponibilidadeFinanceira1")) {
			return UnidadeMedidaIndicadorVO.DIAS;
		} else if (indicadorVO.getPropriedade().equals("disponibilidadeFinanceira2")) {
			return UnidadeMedidaIndicadorVO.DIAS;
		}
		return null;
	}

	/**
	 * Obter indicador Numerador do indicador relativo indicadorVO
	 */
	public static IndicadorVO getNumerador(IndicadorVO indicadorVO) {
		// Absolute indicators and unknown relative ones both throw RuntimeException. Only
		// "cosumoPorReceita" and "baixaExtraPorBaixaRefeicao" have a numerator.
		if (isAbsoluto(indicadorVO)) {
			throw new RuntimeException("O indicador precisa ser relativo");
		}
		if (indicadorVO.getPropriedade().equals("cosumoPorReceita")) {
			return new IndicadorVO("valorConsumo", "Consumo", "valor_consumo");
		} else if (indicadorVO.getPropriedade().equals("baixaExtraPorBaixaRefeicao")) {
			return new IndicadorVO("custoBaixasExtras", "Baixa extra", "baixa_extra");
		}
		throw new RuntimeException("Indicador relativo desconhecido");
	}

	/**
	 * 
	 * @param indicadorVO
	 *            O indicador do qual deseja-se o denominador.
	 * @return Obter indicador denominador do indicador relativo indicadorVO.
	 */
	public static IndicadorVO getDenominador(IndicadorVO indicadorVO) {
		if (isAbsoluto(indicadorVO)) {
			throw new RuntimeException("O indicador precisa ser relativo");
		}
		if (indicadorVO.getPropriedade().equals("cosumoPorReceita")) {
			return new IndicadorVO("receita", "Receita", "receita");
		} else if (indicadorVO.getPropriedade().equals("baixaExtraPorBaixaRefeicao")) {
			// "valorConsumo" is the numerator of "cosumoPorReceita" and also the denominator here,
			// but with a different label and key.
			return new IndicadorVO("valorConsumo", "Baixa por refei\u00e7\u00e3o", "baixa_por_refeicao");
		}
		throw new RuntimeException("Indicador relativo desconhecido");
	}

	/**
	 * Obter os indicadores usados na geração automática do relatório.
	 * 
	 * @return lista dos indicadores
	 */
	public static List<IndicadorVO> obterIndicadoresGeracaoRelatorioAutomatico() {

		// Automatic report generation uses the common indicators only, so "pontuacao" is left out.
		return IndicadoresSimplificadoService.obterIndicadoresComuns();

	}
}
