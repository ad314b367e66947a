/*
 * Declares one lookup of ControleRefeicoes records for a unit code within a closing month and
 * year.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza_base.model.bean.ControleRefeicoes;

public interface ControleRefeicoesManagerNacional {

	public List<ControleRefeicoes> findRefeicoesUGByFechamento(int mes,
			int ano, String codigoUnidade) throws Exception;
}
