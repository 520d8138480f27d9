package unnamed;

public abstract class ClientHolder implements AppComponent4 {

    public static volatile ClientHolder instance;

    /**
     * The first caller's options build the single instance, and later arguments are ignored.
     * volatile makes the built instance visible to threads that skip the lock.
     */
    public static ClientHolder getInstance(SettingsStorageProvider clientOptions) {
        if (instance == null) {
            synchronized (ClientHolder.class) {
                if (instance == null) {
                    DaggerClientHolder.Builder componentBuilder = DaggerClientHolder.builder();
                    componentBuilder.setStorageProvider(clientOptions);
                    instance = componentBuilder.build();
                }
            }
        }

        return instance;
    }

    public interface ClientOptions extends SettingsStorageProvider {
    }
}
