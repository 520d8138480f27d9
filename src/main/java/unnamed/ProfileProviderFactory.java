package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileProviderFactory implements Factory<LogcatListener> {

    public final ModuleFactory module;

    public ProfileProviderFactory(ModuleFactory module) {
        this.module = module;
    }

    @Override
    public LogcatListener get() {
        // Calls createTracker on every get(); a null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.createTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileProviderFactory create(ModuleFactory module) {
        return new ProfileProviderFactory(module);
    }
}
