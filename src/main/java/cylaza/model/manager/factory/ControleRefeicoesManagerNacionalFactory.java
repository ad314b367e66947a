/*
 * Specializes AbstractManagerFactory for ControleRefeicoesManagerNacional, supplying its fixed
 * local name through getJndiName.
 */
package cylaza.model.manager.factory;

import cylaza.model.manager.ControleRefeicoesManagerNacional;

public class ControleRefeicoesManagerNacionalFactory extends
		AbstractManagerFactory<ControleRefeicoesManagerNacional> {

	@Override
	protected String getJndiName() {
		return "ControleRefeicoesManagerNacionalBean/local";
	}
}
