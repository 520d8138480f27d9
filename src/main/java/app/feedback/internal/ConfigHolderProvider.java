package app.feedback.internal;

/**
 * Each get creates a new SdkLogger whose settings come from the DeviceProvider.
 */
public final class ConfigHolderProvider implements j1.b.b {
    public final p4.a.a<DeviceProvider> repositoryProvider;

    @Override
    public Object get() {
        SdkLogger sdkLogger = new SdkLogger();
        sdkLogger.settings = this.repositoryProvider.get();
        return sdkLogger;
    }

    public ConfigHolderProvider(p4.a.a<DeviceProvider> provider) {
        this.repositoryProvider = provider;
    }
}
