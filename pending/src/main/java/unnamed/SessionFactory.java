package unnamed;

/**
 * Creates a SignResult for the given name using the passed Signer.
 */
public interface SessionFactory {
  SignResult createSession(String name, Signer signer);
}
