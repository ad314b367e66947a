/*
 * Declares saving, deactivating, deleting and searching national products. Searches go by name, by
 * list codes and division, by a ProdutoFilter, or by parent group ids.
 */
package cylaza.model.manager;

import java.util.List;
import java.util.Set;

import cylaza.nacional.model.bean.InsumoNacional;
import cylaza.nacional.model.bean.ProdutoNacional;

import cylaza_base.model.bean.ProdutoDuplicadoException;

public interface ProdutoManagerNacional {

	/**
	 * Takes an InsumoNacional while the other methods work on ProdutoNacional; a duplicate is
	 * reported through ProdutoDuplicadoException.
	 */
	public void saveOrUpdate(InsumoNacional produto) throws ProdutoDuplicadoException;

	public void inativar(ProdutoNacional produto);

	public void delete(ProdutoNacional produto);

	public List<ProdutoNacional> findProdutos(String nome, Integer itemLista,
			Integer subItemLista, Integer divisao);

	public ProdutoNacional findById(Long idProduto);

	public List<ProdutoNacional> findProdutos(String nome);

	public List<ProdutoNacional> findProdutos(ProdutoFilter produtoFilter);

	public ProdutoNacional createProdutoNacional();

	/**
	 * Takes a Set, so each group id appears at most once in the request.
	 */
	public List<ProdutoNacional> findProdutosPorGrupos(Set<Integer> gruposPai);

	public List<ProdutoNacional> findProdutosPorGrupo(Integer seMaes);
}
