package unnamed;

/**
 * Holds one process-wide component, created lazily.
 */
public abstract class ScanComponentBase implements ModuleSetComponent {
    public static volatile ScanComponentBase instance;

    /**
     * Double-checked locking on a volatile field. Only the first call's dependencies are used;
     * later arguments are ignored.
     */
    public static ScanComponentBase getInstance(AppDependencies dependencies) {
        if (instance == null) {
            synchronized (ScanComponentBase.class) {
                if (instance == null) {
                    ScanComponent.Builder builder = ScanComponent.builder();
                    builder.dependencies(dependencies);
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public interface ScanDependencies2 extends AppDependencies {
    }
}
