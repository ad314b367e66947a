/*
 * Looks up one FechamentoUnidadeMilitarNacional matching a FechamentoNacionalFilter through a
 * single service method.
 */
package cylaza.nacional.relatorio;

import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;

public interface FechamentoNacionalService {

	/**
	 * Find fechamento nacional.
	 */
	FechamentoUnidadeMilitarNacional findFechamentoNacional(FechamentoNacionalFilter fechamentoNacionalFilter);

}
