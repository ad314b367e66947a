/*
 * Checked exception that adds no message, fields or behaviour beyond Exception.
 */
package cylaza.model.indicadores.exception;

public class UnidadeSemFecharMesException extends Exception {

	private static final long serialVersionUID = -5576673809995093806L;

}
