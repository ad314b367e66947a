/*
 * Specializes AbstractManagerFactory for ProdutoManagerNacional through its getJndiName override.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.ProdutoManagerNacional;

public class ProdutoManagerNacionalFactory extends
		AbstractManagerFactory<ProdutoManagerNacional> {

	@Override
	protected String getJndiName() {
		return "ProdutoManagerNacionalBean/local";
	}
}
