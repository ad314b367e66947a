/*
 * Specializes AbstractManagerFactory for GrupoProdutoNacionalManager, supplying its fixed local
 * name through getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.GrupoProdutoNacionalManager;

public class GrupoProdutoNacionalManagerFactory extends
		AbstractManagerFactory<GrupoProdutoNacionalManager> {

	@Override
	protected String getJndiName() {
		return "GrupoProdutoNacionalManager/local";
	}
}
