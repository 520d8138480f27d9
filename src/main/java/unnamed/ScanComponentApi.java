package unnamed;

/**
 * Exposes three objects from the scan component.
 */
public interface ScanComponentApi {
  LogBuffer getScanner();

  ResultHandler getSettings();

  LogcatListener getConfig();
}
