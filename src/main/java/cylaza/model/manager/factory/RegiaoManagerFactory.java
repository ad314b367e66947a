/*
 * Supplies the JNDI name under which AbstractManagerFactory looks up a RegiaoManager.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.RegiaoManager;

public class RegiaoManagerFactory extends
		AbstractManagerFactory<RegiaoManager> {

	@Override
	protected String getJndiName() {
		return "RegiaoManagerBean/local";
	}
}
