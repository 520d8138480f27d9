package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportProviderFactory implements Factory<RequestCallback> {
    public final AppModule module;
    public final Provider<SystemServices> systemServicesProvider;

    public ReportProviderFactory(AppModule module, Provider<SystemServices> systemServicesProvider) {
        this.module = module;
        this.systemServicesProvider = systemServicesProvider;
    }

    @Override
    public RequestCallback get() {
        // Every get() calls createTransport anew with a freshly fetched SystemServices. A null
        // result makes checkNotNull throw NullPointerException.
        RequestCallback requestCallback = module.createTransport(systemServicesProvider.get());
        Preconditions.checkNotNull(requestCallback, "Cannot return null from a non-@Nullable @Provides method");
        return requestCallback;
    }

    public static ReportProviderFactory create(AppModule module, Provider<SystemServices> systemServicesProvider) {
        return new ReportProviderFactory(module, systemServicesProvider);
    }
}
