/*
 * Declares reading the latest national closing and closing a given month and year under a numeric
 * user id.
 */
package cylaza.model.manager;

import base.exception.DataNotFoundException;

import cylaza.nacional.model.bean.FechamentoNacional;

public interface FechamentoNacionalManager {

	public FechamentoNacional findUltimoFechamento()
			throws DataNotFoundException;

	public void fecharMes(int mes, int ano, int usuario);
}
