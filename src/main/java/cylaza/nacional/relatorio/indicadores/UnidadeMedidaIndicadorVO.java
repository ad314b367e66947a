/*
 * Two units for indicator values; getUnidadeMedida returns DIAS or null.
 */
package cylaza.nacional.relatorio.indicadores;

public enum UnidadeMedidaIndicadorVO {

	REAIS, DIAS;
}
