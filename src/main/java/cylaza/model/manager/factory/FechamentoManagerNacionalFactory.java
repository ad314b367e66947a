/*
 * Specializes AbstractManagerFactory for FechamentoManagerNacional, supplying its fixed local name
 * through getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.FechamentoManagerNacional;

public class FechamentoManagerNacionalFactory extends
		AbstractManagerFactory<FechamentoManagerNacional> {

	@Override
	protected String getJndiName() {
		return "FechamentoManagerNacionalBean/local";
	}
}
