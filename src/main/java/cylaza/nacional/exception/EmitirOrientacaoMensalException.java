package cylaza.nacional.exception;

/**
 * Callers tell failures apart by getError(), which holds one of the int constants below. Both
 * constructors overwrite the DESCONHECIDO (0) initial value, and any int is accepted.
 */
public class EmitirOrientacaoMensalException extends Exception {

	private static final long serialVersionUID = 984050440762923947L;

	/** The Constant DESCONHECIDO. */
	public static final int DESCONHECIDO = 0;

	/** The Constant MES_NAO_FECHADO. */
	public static final int MES_NAO_FECHADO = 1;
	
	/** The Constant MES_JA_RELATADO. */
	public static final int MES_JA_RELATADO = 2;

	/** The Constant FALHA_AO_ENVIAR_EMAIL. */
	public static final int FALHA_AO_ENVIAR_EMAIL = 3;

	// retrieved in getter method
	/** The nested exception. */
	private Exception nestedException;

	// retrieved in getter method
	/** The error. */
	private int error = DESCONHECIDO;

	/**
	 * Instantiates a new emitir orientacao mensal exception.
	 *
	 * @param _error the _error
	 */
	public EmitirOrientacaoMensalException(int _error) {
		this(_error, null);
	}

	/**
	 * Instantiates a new emitir orientacao mensal exception.
	 *
	 * @param _error the _error
	 * @param _nestedException the _nested exception
	 */
	public EmitirOrientacaoMensalException(int _error, Exception _nestedException) {
		error = _error;
		// The nested exception is kept only in this field and is not passed to super, so
		// getCause() returns null and printed stack traces leave it out.
		nestedException = _nestedException;
	}

	/**
	 * Gets the nested exception.
	 *
	 * @return the nested exception
	 */
	public Exception getNestedException() {
		return nestedException;
	}

	/**
	 * Gets the error.
	 *
	 * @return the error
	 */
	public int getError() {
		return error;
	}
}
