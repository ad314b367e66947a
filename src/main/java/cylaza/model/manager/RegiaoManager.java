/*
 * Declares a lookup of all Regiao objects and a Long figure for one region in a month and year.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza_base.model.bean.Regiao;

public interface RegiaoManager {

	public List<Regiao> findAll();

	public Long mediaPontuacaoRegiao(Integer idRegiao, int mes, int ano);
}
