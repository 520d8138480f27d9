package unnamed;

/**
 * Provides access to instances through DI container
 */
public interface AppComponent4 {

  /**
   * Dagger resolves each accessor by its return type; the method name carries no meaning.
   */
  CertificatePinStore getPreferences();

  SessionFactory getStorage();

  PolicyEvaluator getLogger();

  JwsParser getDatabase();
}
