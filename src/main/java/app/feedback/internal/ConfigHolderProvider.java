package app.feedback.internal;

/**
 * Each get creates a new SdkLogger whose settings come from the Repository.
 */
public final class ConfigHolderProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        SdkLogger sdkLogger = new SdkLogger();
        sdkLogger.settings = this.repositoryProvider.get();
        return sdkLogger;
    }

    public ConfigHolderProvider(javax.inject.Provider<Repository> provider) {
        this.repositoryProvider = provider;
    }
}
