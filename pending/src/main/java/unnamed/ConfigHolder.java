package unnamed;

public abstract class ConfigHolder implements ConnectionCollectorProvider {
    public static ConfigHolder instance;

    public interface ConfigOptions extends SharedComponent2 {
    }

    /**
     * The first caller's configuration builds the single instance. Later calls return that
     * instance and ignore their argument. The inner check under the class lock keeps two racing
     * callers from each building one.
     */
    public static ConfigHolder getInstance(SharedComponent2 configuration) {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    ComponentImpl.ComponentBuilder componentBuilder = ComponentImpl.builder();
                    componentBuilder.setComponent(configuration);
                    instance = componentBuilder.build();
                }
            }
        }

        return instance;
    }
}
