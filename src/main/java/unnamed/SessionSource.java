package unnamed;

/**
 * Supplies the current SessionProvider.
 */
public interface SessionSource {
    SessionProvider getSession();
}
