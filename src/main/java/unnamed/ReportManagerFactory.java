package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportManager (the scan starter) on every get(), with no caching; the arguments
 * follow ReportManager's constructor: context, result sender, APK reader, network client.
 */
public final class ReportManagerFactory implements Factory<CompletionListener> {
    public final Provider<Context> contextProvider;
    public final Provider<ScanResultSender> resultSenderProvider;
    public final Provider<SystemInfoProvider> apkReaderProvider;
    public final Provider<NetworkClient> networkClientProvider;

    public ReportManagerFactory(Provider<Context> contextProvider, Provider<ScanResultSender> resultSenderProvider,
                                Provider<SystemInfoProvider> apkReaderProvider, Provider<NetworkClient> networkClientProvider) {
        this.contextProvider = contextProvider;
        this.resultSenderProvider = resultSenderProvider;
        this.apkReaderProvider = apkReaderProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static ReportManagerFactory create(Provider<Context> contextProvider, Provider<ScanResultSender> resultSenderProvider,
                                              Provider<SystemInfoProvider> apkReaderProvider, Provider<NetworkClient> networkClientProvider) {
        return new ReportManagerFactory(contextProvider, resultSenderProvider, apkReaderProvider, networkClientProvider);
    }

    @Override
    public CompletionListener get() {
        return new ReportManager(contextProvider.get(), resultSenderProvider.get(), apkReaderProvider.get(), networkClientProvider.get());
    }
}
