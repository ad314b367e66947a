/*
 * Specializes AbstractManagerFactory for AjusteEtapaManager by overriding getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.AjusteEtapaManager;

public class AjusteEtapaManagerFactory extends
		AbstractManagerFactory<AjusteEtapaManager> {

	@Override
	protected String getJndiName() {
		return "AjusteEtapaManagerBean/local";
	}

}
