/*
 * Dagger factory that builds a new ImageLoader on each get call, filling its URL builder and
 * application context from providers.
 */
package app.feedback.internal;

import android.content.Context;

public final class ReceiverFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ApiUrlBuilder> urlBuilderProvider;
    public final javax.inject.Provider<SdkLogger> sdkLoggerProvider;
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        // Fields are assigned after construction, so the loader is only ready once both
        // assignments below have run.
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.urlBuilder = this.urlBuilderProvider.get();
        this.sdkLoggerProvider.get();
        imageLoader.applicationContext = this.contextProvider.get();

        return imageLoader;
    }

    public ReceiverFactory(javax.inject.Provider<ApiUrlBuilder> urlBuilderProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider, javax.inject.Provider<Context> contextProvider) {
        this.urlBuilderProvider = urlBuilderProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
        this.contextProvider = contextProvider;
    }
}
