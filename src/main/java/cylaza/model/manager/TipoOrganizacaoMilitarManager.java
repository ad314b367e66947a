/*
 * Declares a lookup of all TipoOrganizacaoMilitar objects and a Long figure for one type in a
 * month and year.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza_base.model.bean.TipoOrganizacaoMilitar;

public interface TipoOrganizacaoMilitarManager {

	public List<TipoOrganizacaoMilitar> findAll();

	public Long mediaPontuacaoTipo(Integer idTipoOrganizacaoMilitar, int mes, int ano);
}
