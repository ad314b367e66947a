/*
 * Declares listing the ProdutoNutriente entries of a ProdutoNacional and creating a new
 * ProdutoNutriente.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.nacional.model.bean.ProdutoNacional;

import cylaza_base.model.bean.ProdutoNutriente;

public interface ProdutoNutrienteManagerNacional {

	public List<ProdutoNutriente> findByProduto(ProdutoNacional produto);

	public ProdutoNutriente createProdutoNutriente();
}
