package app.feedback.internal;

import android.content.Context;

public final class ReceiverFactory implements j1.b.b {
    public final p4.a.a<ApiUrlBuilder> urlBuilderProvider;
    public final p4.a.a<SdkLogger> sdkLoggerProvider;
    public final p4.a.a<Context> contextProvider;

    @Override
    public Object get() {
        // Builds a new loader on every call, taking the URL builder and context from the providers
        // at that moment.
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.urlBuilder = this.urlBuilderProvider.get();
        this.sdkLoggerProvider.get();
        imageLoader.applicationContext = this.contextProvider.get();

        return imageLoader;
    }

    public ReceiverFactory(p4.a.a<ApiUrlBuilder> urlBuilderProvider, p4.a.a<SdkLogger> sdkLoggerProvider, p4.a.a<Context> contextProvider) {
        this.urlBuilderProvider = urlBuilderProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
        this.contextProvider = contextProvider;
    }
}
