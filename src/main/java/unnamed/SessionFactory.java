package unnamed;

/**
 * Creates a SignedPayload for the given name using the passed Signer.
 */
public interface SessionFactory {
  SignedPayload createSession(String name, Signer signer);
}
