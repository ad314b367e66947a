/*
 * Subclasses name a JNDI entry, and createManager looks it up in a new InitialContext and casts it
 * to T unchecked. A NamingException is rethrown wrapped in a RuntimeException.
 */
package cylaza.model.manager.factory;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractManagerFactory<T> {

	protected abstract String getJndiName();

	@SuppressWarnings("unchecked")
	public T createManager() {
		try {
			return (T) new InitialContext().lookup(getJndiName());
		} catch (NamingException e) {
			throw new RuntimeException(e);
		}
	}
}
