/*
 * Checked exception that adds no state or constructors to Exception.
 */
package cylaza.nacional.exception;

public class EtapaAlreadyExistsException extends Exception  {

	private static final long serialVersionUID = 2150028441329239195L;

}
