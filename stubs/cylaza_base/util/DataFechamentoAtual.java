/* Stand-in for the maker's base library (cylaza_base), not in this repository: only what the national module uses. */
package cylaza_base.util;

public class DataFechamentoAtual {

}
