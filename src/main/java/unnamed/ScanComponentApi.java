package unnamed;

/**
 * Exposes three objects from the scan component.
 */
public interface ScanComponentApi {
  TaskQueue2 getScanner();

  ResultHandler getSettings();

  LogcatListener getConfig();
}
