package cylaza.nacional.exception;

/**
 * An exception which can be thrown when something's wrong with a FatherChangeGrupoProduto.
 * 
 */
public class FatherChangeGrupoProdutoException extends Exception {

	/**
	 * The error code should be one of the int constants below, but the constructors accept any
	 * int. DESCONHECIDO (0) is only the field's initial value, and every constructor replaces it.
	 */
	private static final long serialVersionUID = -6783214325453455535L;

	/** The Constant DESCONHECIDO. */
	public static final int DESCONHECIDO = 0;

	/** The Constant PAI_TEM_PRODUTOS. */
	public static final int PAI_TEM_PRODUTOS = 1;

	/** The Constant FILHO_TEM_PRODUTOS_NA_ARVORE. */
	public static final int FILHO_TEM_PRODUTOS_NA_ARVORE = 2;

	/** The Constant FILHO_E_SIAFI. */
	public static final int FILHO_E_SIAFI = 3;

	// retrieved in getter method
	/** The nested exception. */
	private Exception nestedException;

	// retrieved in getter method
	/** The error. */
	private int error = DESCONHECIDO;

	/**
	 * Instantiates a new father change grupo produto exception.
	 * 
	 * @param _error
	 *            the _error
	 */
	public FatherChangeGrupoProdutoException(int _error) {
		this(_error, null);
	}

	/**
	 * Instantiates a new father change grupo produto exception.
	 * 
	 * @param _error
	 *            the _error
	 * @param _nestedException
	 *            the _nested exception
	 */
	public FatherChangeGrupoProdutoException(int _error, Exception _nestedException) {
		error = _error;
		// The nested exception is stored here only, not handed to super, so getCause() stays null;
		// read it through getNestedException().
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
