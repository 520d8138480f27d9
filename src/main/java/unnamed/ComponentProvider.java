package unnamed;

/**
 * Interface to define method for component provider.
 */
public interface ComponentProvider {
	/**
	 * Gets component from provider.
	 *
	 * @return Object that implements {@link CompletionListener}.
	 */
	CompletionListener getComponent();
}
