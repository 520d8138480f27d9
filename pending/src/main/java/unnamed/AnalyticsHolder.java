package unnamed;

public abstract class AnalyticsHolder implements AnalyticsProvider {

    public static volatile AnalyticsHolder instance;

    /**
     * The first caller's services build the single instance, and later arguments are ignored.
     * volatile makes the built instance visible to threads that skip the lock.
     */
    public static AnalyticsHolder getInstance(AppServices apiKeyProvider) {
        if (instance == null) {
            synchronized (AnalyticsHolder.class) {
                if (instance == null) {
                    DaggerAnalyticsHolder.Builder builder = DaggerAnalyticsHolder.builder();
                    builder.setAppServices(apiKeyProvider);
                    instance = builder.build();
                }
            }
        }

        return instance;
    }

    public interface AnalyticsOptions extends AppServices {
    }
}
