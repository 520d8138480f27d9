package app.feedback.internal;

import android.app.Application;

/**
 * Builds the store of saved requests from the application, the logger, Gson and the settings
 * holder. A null module throws first.
 */
public final class ApplicationModule_GetNetworkFactory implements dagger.internal.Factory<SavedRequestStore> {
    public final ApplicationModule module;
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SdkLogger> loggerProvider;
    public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    public final javax.inject.Provider<Repository> settingsProvider;

    public ApplicationModule_GetNetworkFactory(ApplicationModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SdkLogger> loggerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Repository> settingsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SavedRequestStore get() {
        this.module.getClass();
        SavedRequestStore store = new SavedRequestStore(this.applicationProvider.get(), this.loggerProvider.get(), this.gsonProvider.get(), this.settingsProvider.get());
        dagger.internal.Preconditions.checkNotNull(store);
        return store;
    }
}
