/*
 * Supplies the JNDI name under which AbstractManagerFactory looks up a
 * TipoOrganizacaoMilitarManager.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.TipoOrganizacaoMilitarManager;

public class TipoOrganizacaoMilitarManagerFactory extends
		AbstractManagerFactory<TipoOrganizacaoMilitarManager> {

	@Override
	protected String getJndiName() {
		return "TipoOrganizacaoMilitarManagerBean/local";
	}
}
