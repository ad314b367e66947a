/*
 * Checked exception carrying an integer error code, compared against the static constants below,
 * plus an optional cause.
 */
package cylaza.nacional.exception;

import java.io.Serializable;

public class ResponderOrientacaoMensalServiceException extends Exception implements Serializable {

	private static final long serialVersionUID = 7597620694097018084L;

	public static int GENERICO = 0;

	public static int MES_NAO_FECHADO = 1;

	public static int MES_NAO_ORIENTADO = 2;

	public static int MES_JA_RESPONDIDO = 3;

	private int error;

	public ResponderOrientacaoMensalServiceException(int _error) {
		this(_error, null);
	}

	public ResponderOrientacaoMensalServiceException(int _error, Exception _nestedException) {
		// The cause goes to Exception, so getCause returns it; the one-argument constructor leaves
		// it null.
		super(_nestedException);
		error = _error;
	}

	public int getError() {
		return error;
	}

}
