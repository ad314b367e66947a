/* Stand-in for the maker's base library (base.exception), not in this repository: only what the national module uses. */
package base.exception;

public class DataNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

}
