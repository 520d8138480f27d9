package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the module on each get(), with no caching.
 */
public final class ProvideSettingsFactory implements Factory<NetworkClient> {
    public final NetworkModule module;

    public ProvideSettingsFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideSettingsFactory create(NetworkModule module) {
        return new ProvideSettingsFactory(module);
    }

    @Override
    public NetworkClient get() {
        NetworkClient client = module.getNetworkClient();
        // A null client becomes a NullPointerException with this message.
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
