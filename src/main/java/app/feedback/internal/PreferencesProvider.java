/*
 * Dagger factory that returns a new PendingRequestQueue wrapping the SavedRequestStore from its
 * provider on every get() call. The module is only null-checked.
 */
package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesProvider implements dagger.internal.Factory {
    public final ApplicationModule module;
    public final javax.inject.Provider<SavedRequestStore> sharedPrefProvider;

    public PreferencesProvider(ApplicationModule module, javax.inject.Provider<SavedRequestStore> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public Object get() {
        ApplicationModule requestQueueModule = this.module;
        SavedRequestStore sharedPrefApi = this.sharedPrefProvider.get();
        // Throws NullPointerException if the module is null; the module is not used otherwise.
        requestQueueModule.getClass();
        Intrinsics.checkNotNullParameter(sharedPrefApi, "sharedPrefApi");
        PendingRequestQueue pendingRequestQueue = new PendingRequestQueue(sharedPrefApi);
        dagger.internal.Preconditions.checkNotNull(pendingRequestQueue);
        return pendingRequestQueue;
    }
}
