/*
 * Wraps a report value so it can be read as a BigDecimal.
 */
package cylaza.nacional.relatorio.indicadores;

import java.math.BigDecimal;

public class ValorRelatorioIndicadores {
	private Object object;

	public ValorRelatorioIndicadores(Object object) {
		// Null is stored as Integer 0, so bigDecimal then yields BigDecimal zero; types other than
		// Integer or BigDecimal fail the cast below.
		this.object = object == null ? 0 : object;
	}

	public BigDecimal bigDecimal() {
		if (object instanceof Integer) {
			return new BigDecimal((Integer) object);
		} else {
			return (BigDecimal) object;
		}
	}
}
