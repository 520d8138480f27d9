package unnamed;

/**
 * Holds the one process-wide scan starter component (ScanStarterComponent), created lazily: it
 * gives the listener that starts the installed-APK scanner service when a scan is asked for.
 */
public abstract class ScanStarterComponentBase {
    public static volatile ScanStarterComponentBase instance;

    /**
     * Only the first call's dependencies are used; later arguments are ignored.
     */
    public static ScanStarterComponentBase getInstance(ScanDependencies dependencies) {
        if (instance == null) {
            synchronized (ScanStarterComponentBase.class) {
                if (instance == null) {
                    ScanStarterComponent.Builder builder = ScanStarterComponent.builder();
                    builder.dependencies(dependencies);
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public abstract CompletionListener getScanStarter();
}
