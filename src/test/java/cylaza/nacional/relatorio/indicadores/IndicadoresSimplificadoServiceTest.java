/*
 * Tests the static indicator catalogue of IndicadoresSimplificadoService: the order of properties
 * in both lists, which indicators are absolute and have a unit of measure, and how relative
 * indicators expose their numerator and denominator. The later tests pick indicators by list
 * index, so they depend on the fixed order asserted in the first test.
 */
package cylaza.nacional.relatorio.indicadores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

public class IndicadoresSimplificadoServiceTest {

	/**
	 * Joins the properties with spaces and trims the trailing one, so an empty list gives an empty
	 * string.
	 */
	private static String propriedades(List<IndicadorVO> indicadores) {
		StringBuilder sb = new StringBuilder();
		for (IndicadorVO indicador : indicadores) {
			sb.append(indicador.getPropriedade()).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void listasDeIndicadores() {
		String comuns = "totalDiasAtraso disponibilidadeFinanceira1 disponibilidadeFinanceira2 qualificacaoTabelaCeafa "
				+ "baixaExtraPorBaixaRefeicao cosumoPorReceita";
		// The full list is the automatic-report list with pontuacao appended, seven indicators in
		// all.
		assertEquals(comuns + " pontuacao", propriedades(IndicadoresSimplificadoService.obterIndicadores()));
		assertEquals(comuns, propriedades(IndicadoresSimplificadoService.obterIndicadoresGeracaoRelatorioAutomatico()));
	}

	@Test
	public void absolutoRelativoEUnidadeDeMedida() {
		List<IndicadorVO> indicadores = IndicadoresSimplificadoService.obterIndicadores();
		// Index 1 is disponibilidadeFinanceira1, which is absolute and measured in days. Index 5
		// is cosumoPorReceita, which is relative and has no unit.
		IndicadorVO estoque = indicadores.get(1);
		IndicadorVO consumo = indicadores.get(5);
		assertTrue(IndicadoresSimplificadoService.isAbsoluto(estoque));
		assertEquals(UnidadeMedidaIndicadorVO.DIAS, IndicadoresSimplificadoService.getUnidadeMedida(estoque));
		assertFalse(IndicadoresSimplificadoService.isAbsoluto(consumo));
		assertNull(IndicadoresSimplificadoService.getUnidadeMedida(consumo));
	}

	@Test
	public void numeradorEDenominadorDosRelativos() {
		List<IndicadorVO> indicadores = IndicadoresSimplificadoService.obterIndicadores();
		// Index 4 is baixaExtraPorBaixaRefeicao. Both relative indicators use valorConsumo, as the
		// denominator of one and the numerator of the other.
		IndicadorVO baixaExtra = indicadores.get(4);
		IndicadorVO consumo = indicadores.get(5);
		assertEquals("custoBaixasExtras", IndicadoresSimplificadoService.getNumerador(baixaExtra).getPropriedade());
		assertEquals("valorConsumo", IndicadoresSimplificadoService.getDenominador(baixaExtra).getPropriedade());
		assertEquals("valorConsumo", IndicadoresSimplificadoService.getNumerador(consumo).getPropriedade());
		assertEquals("receita", IndicadoresSimplificadoService.getDenominador(consumo).getPropriedade());
		try {
			// Index 6 is pontuacao, which is not relative, so getNumerador must throw a
			// RuntimeException with exactly that message.
			IndicadoresSimplificadoService.getNumerador(indicadores.get(6));
			fail("um indicador absoluto nao tem numerador");
		} catch (RuntimeException e) {
			assertEquals("O indicador precisa ser relativo", e.getMessage());
		}
	}
}
