package app.feedback.internal;

import java.util.Map;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

/**
 * Builds the request dispatcher from the network loader, the SDK key, the logger, the settings
 * holder, the request queue and the loaded campaigns. A null module throws first.
 */
public final class ApplicationModule_GetAppInfoFactory implements dagger.internal.Factory<RequestDispatcher> {
    public final ApplicationModule module;
    public final javax.inject.Provider<ImageLoader> networkApiProvider;
    public final javax.inject.Provider<String> appIdProvider;
    public final javax.inject.Provider<SdkLogger> loggerProvider;
    public final javax.inject.Provider<Repository> settingsProvider;
    public final javax.inject.Provider<PendingRequestQueue> queueProvider;
    public final javax.inject.Provider<Map<String, Campaign>> campaignsProvider;

    public ApplicationModule_GetAppInfoFactory(ApplicationModule module, javax.inject.Provider<ImageLoader> networkApiProvider, javax.inject.Provider<String> appIdProvider, javax.inject.Provider<SdkLogger> loggerProvider, javax.inject.Provider<Repository> settingsProvider, javax.inject.Provider<PendingRequestQueue> queueProvider, javax.inject.Provider<Map<String, Campaign>> campaignsProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.appIdProvider = appIdProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.queueProvider = queueProvider;
        this.campaignsProvider = campaignsProvider;
    }

    @Override
    public RequestDispatcher get() {
        this.module.getClass();
        RequestDispatcher dispatcher = new RequestDispatcher(this.networkApiProvider.get(), this.appIdProvider.get(), this.loggerProvider.get(), this.settingsProvider.get(), this.queueProvider.get(), this.campaignsProvider.get());
        dagger.internal.Preconditions.checkNotNull(dispatcher);
        return dispatcher;
    }
}
