/*
 * Specializes AbstractManagerFactory for ProdutoNutrienteManagerNacional, supplying its fixed
 * local name through getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.ProdutoNutrienteManagerNacional;

public class ProdutoNutrienteManagerNacionalFactory extends
		AbstractManagerFactory<ProdutoNutrienteManagerNacional> {

	@Override
	protected String getJndiName() {
		return "ProdutoNutrienteManagerNacionalBean/local";
	}
}
