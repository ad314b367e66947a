/*
 * Specializes AbstractManagerFactory for FechamentoNacionalManager, supplying its fixed local name
 * through getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.FechamentoNacionalManager;

public class FechamentoNacionalManagerFactory extends
		AbstractManagerFactory<FechamentoNacionalManager> {

	@Override
	protected String getJndiName() {
		return "FechamentoNacionalManagerBean/local";
	}
}
