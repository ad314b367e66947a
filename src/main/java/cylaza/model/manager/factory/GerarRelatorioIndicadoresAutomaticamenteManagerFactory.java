/*
 * Specializes AbstractManagerFactory for the indicator report manager, returning the same
 * getJndiName string as GerarIndicadoresManagerFactory.
 */
package cylaza.model.manager.factory;

import cylaza.model.indicadores.manager.GerarRelatorioIndicadoresAutomaticamenteManager;

public class GerarRelatorioIndicadoresAutomaticamenteManagerFactory
	extends AbstractManagerFactory<GerarRelatorioIndicadoresAutomaticamenteManager> {

	@Override
	protected String getJndiName() {
		return "GerarRelatorioIndicadoresAutomaticamenteManagerBean/local";
	}
}
