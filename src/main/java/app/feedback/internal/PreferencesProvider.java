package app.feedback.internal;

import kotlin.i0.d.p;

/**
 * get() returns a PendingRequestQueue, not a preferences object. Each call wraps the
 * SavedRequestStore from sharedPrefProvider in a new queue, and nothing is kept between calls.
 */
public final class PreferencesProvider implements j1.b.b {
    public final RequestQueueModule module;
    public final p4.a.a<SavedRequestStore> sharedPrefProvider;

    public PreferencesProvider(RequestQueueModule module, p4.a.a<SavedRequestStore> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public Object get() {
        RequestQueueModule requestQueueModule = this.module;
        SavedRequestStore sharedPrefApi = this.sharedPrefProvider.get();
        requestQueueModule.getClass();
        p.f(sharedPrefApi, "sharedPrefApi");
        PendingRequestQueue pendingRequestQueue = new PendingRequestQueue(sharedPrefApi);
        j1.b.d.d(pendingRequestQueue);
        return pendingRequestQueue;
    }
}
