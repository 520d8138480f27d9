/*
 * Callback for a statistics run, receiving named byte artifacts, an error message, or one named
 * byte array to store.
 */
package unnamed;

import java.util.Map;

public interface StatisticsStoreCallback {
    void reportResults(Map<String, byte[]> artifacts);

    void reportError(String error);

    void storeBytes(String name, byte[] data);
}
