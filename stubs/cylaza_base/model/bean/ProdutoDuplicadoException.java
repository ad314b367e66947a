/* Stand-in for the maker's base library (cylaza_base), not in this repository: only what the national module uses. */
package cylaza_base.model.bean;

public class ProdutoDuplicadoException extends Exception {

	private static final long serialVersionUID = 1L;

}
