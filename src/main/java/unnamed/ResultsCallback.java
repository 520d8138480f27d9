package unnamed;

import java.util.List;

/**
 * Receives the connections NetstatMonitor read.
 */
public interface ResultsCallback {
    void onResults(List<IdentityInfo> connections);
}
