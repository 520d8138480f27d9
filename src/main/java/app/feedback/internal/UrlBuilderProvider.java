/*
 * Dagger factory that builds a new ApiUrlBuilder from the provided Context on every get call.
 */
package app.feedback.internal;

import android.content.Context;

public final class UrlBuilderProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        return new ApiUrlBuilder(this.contextProvider.get());
    }

    public UrlBuilderProvider(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
