package app.feedback.internal;

import android.content.Context;

/**
 * Each get builds a new ApiUrlBuilder from the provided Context.
 */
public final class UrlBuilderProvider implements j1.b.b {
    public final p4.a.a<Context> contextProvider;

    @Override
    public Object get() {
        return new ApiUrlBuilder(this.contextProvider.get());
    }

    public UrlBuilderProvider(p4.a.a<Context> provider) {
        this.contextProvider = provider;
    }
}
