package unnamed;

import android.content.Context;

/**
 * Source of the four objects ScanStarterComponent reads; none may return null.
 */
public interface ScanDependencies {
    Context getContext();

    ScanResultSender getResultSender();

    SystemInfoProvider getApkReader();

    NetworkClient getNetworkClient();
}
