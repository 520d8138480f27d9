package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The components the upload job is built from, over one ServiceModule. The call-session, call
 * tracking and event-visiting sources come from feature modules that are not in this
 * tree: their providers give null, and the collector task goes without them.
 */
public final class DependencyComponents {
    public final ServiceModule serviceModule;
    public Provider<ModuleSet> storageProvider;
    public Provider<CallbackRegistry> sensorSourceProvider;
    public Provider<SampleCallback> samplesProvider;

    public DependencyComponents(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
        final Context context = serviceModule.getContext();
        this.storageProvider = DoubleCheck.provider(() -> new ModuleSetImpl(context,
                new SystemServices(context), new NetworkInfoReader(context), new PermissionChecker(context),
                new JavascriptEvaluator(), new PackageInspector(context)));
        this.sensorSourceProvider = DoubleCheck.provider(
                () -> new NetstatMonitor(new ActivityTracker(context), new CommandRunner()));
        final AppModule appModule = new AppModule();
        this.samplesProvider = DoubleCheck.provider(() -> new DataAggregator(
                ReportProviderFactory.create(appModule, () -> new SystemServices(context)).get(),
                ActivityHookFactory.create(appModule).get(), appModule.createDatabase(context)));
    }

    /** The settings, web-view and telephony sources of the property collectors. */
    public Provider<ModuleSet> provideStorage() {
        return storageProvider;
    }

    public Provider<SessionProvider> provideDeviceInfoSource() {
        return () -> null;
    }

    public Provider<EventListener> provideSignatureDecoder() {
        return () -> null;
    }

    public Provider<PersistentStorage> provideCallTracker() {
        return () -> null;
    }

    /** The host application's signing certificates. */
    public Provider<ItemSource> provideSnapshotProvider() {
        return () -> new AppSignatureReader(serviceModule.getContext());
    }

    /** The scan starter: starts the installed-APK scanner service (process-wide, as its component). */
    public Provider<CompletionListener> provideEventRecorder() {
        return () -> ScanStarterComponentBase.getInstance(serviceModule).getScanStarter();
    }

    public Provider<EventVisitor> provideAppScanner() {
        return () -> null;
    }

    /** The open network connections (netstat). */
    public Provider<CallbackRegistry> provideSensorSource() {
        return sensorSourceProvider;
    }

    /** The passive biometrics: the sensors (AppModule.createTransport) and touches (createTimer). */
    public Provider<SampleCallback> provideNetworkSource() {
        return samplesProvider;
    }

    /**
     * The settings source: the process-wide settings component's SettingsUpdater.
     */
    public Provider<SettingsUpdater> provideSyncSource() {
        return new Provider<SettingsUpdater>() {
            @Override
            public SettingsUpdater get() {
                return SharedComponent.getInstance(serviceModule).getSettingsUpdater();
            }
        };
    }
}
