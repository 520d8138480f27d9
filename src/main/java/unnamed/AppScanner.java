package unnamed;

/**
 * The installed-APK scanner (ScanController): scan hashes the installed APKs, handing results to
 * the collector and calling back when done; start stops the running scan and saves where it was,
 * so the next scan resumes there.
 */
public interface AppScanner {
    void scan(SystemInfoProvider systemInfo, ScanCallback callback, ResultCollector collector);

    void start();

    /**
     * Called once the scan has gone through every APK.
     */
    interface ScanCallback {
        void onComplete();
    }
}
