package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SdkBuilderFactory extends AbstractComponent {

    public Provider<Context> contextProvider;
    public Provider<Base64Codec> codecProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ScanResultSender> scanResultSenderProvider;
    public Provider<ScanConfig> scanConfigProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<PermissionChecker> permissionCheckerProvider;
    public Provider<SystemInfoProvider> apkReaderProvider;
    public Provider<ScanStore2> scanStoreProvider;
    public Provider<ActivityTouchSource> activityTouchSourceProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<ContactsSource> contactsSourceProvider;

    public SdkBuilderFactory(
            final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        this.contextProvider =
                DoubleCheck.provider(
                        AppContextModule.create(Builder.getAppModule(builder)));
        this.codecProvider =
                DoubleCheck.provider(
                        NetworkModuleProvider.create(Builder.getNetworkModule(builder)));
        this.deviceInfoProvider =
                DoubleCheck.provider(
                        SettingsProvider.create(
                                Builder.getNetworkModule(builder),
                                contextProvider,
                                codecProvider));
        this.scanResultSenderProvider =
                DoubleCheck.provider(
                        ScanResultSenderProvider.create(
                                Builder.getNetworkModule(builder),
                                contextProvider));
        this.scanConfigProvider =
                DoubleCheck.provider(
                        ScanConfigProvider.create(
                                Builder.getStorageModule(builder),
                                contextProvider));
        this.settingsStoreProvider =
                DoubleCheck.provider(
                        SettingsStoreProvider.create(Builder.getNetworkModule(builder)));
        this.apkReaderProvider =
                DoubleCheck.provider(
                        ApkReaderProvider.create(
                                Builder.getNetworkModule(builder),
                                contextProvider));
        this.activityTouchSourceProvider =
                DoubleCheck.provider(
                        ActivityTouchSourceProvider.create(Builder.getNetworkModule(builder)));
        DoubleCheck.provider(
                        StorageProvider.create(
                                Builder.getNetworkModule(builder),
                                contextProvider));
        this.permissionCheckerProvider =
                DoubleCheck.provider(
                        PermissionCheckerFactory.create(
                                Builder.getNetworkModule(builder),
                                contextProvider));
        this.contactsSourceProvider =
                DoubleCheck.provider(
                        ContactsSourceProvider.create(
                                Builder.getNetworkModule(builder),
                                scanConfigProvider));
        this.scanStoreProvider =
                DoubleCheck.provider(
                        AggregatorProviderFactory.create(
                                Builder.getNetworkModule(builder),
                                scanResultSenderProvider));
        DoubleCheck.provider(
                        AnalyticsProvider.create(Builder.getNetworkModule(builder)));
        this.networkClientProvider =
                DoubleCheck.provider(
                        NetworkClientProvider.create(Builder.getNetworkModule(builder)));
        DoubleCheck.provider(DeviceProvider.create(
                        Builder.getNetworkModule(builder),
                        contextProvider));
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public Base64Codec getCodec() {
        return codecProvider.get();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfoProvider.get();
    }

    @Override
    public ScanResultSender getScanResultSender() {
        return scanResultSenderProvider.get();
    }

    @Override
    public ScanConfig getScanConfig() {
        return scanConfigProvider.get();
    }

    @Override
    public SettingsStore getSettingsStore() {
        return settingsStoreProvider.get();
    }

    @Override
    public SystemInfoProvider getApkReader() {
        return apkReaderProvider.get();
    }

    @Override
    public ScanStore2 getScanStore() {
        return scanStoreProvider.get();
    }

    @Override
    public PermissionChecker getPermissionChecker() {
        return permissionCheckerProvider.get();
    }

    @Override
    public ActivityTouchSource getActivityTouchSource() {
        return activityTouchSourceProvider.get();
    }

    @Override
    public NetworkClient getNetworkClient() {
        return networkClientProvider.get();
    }

    @Override
    public ContactsSource getContactsSource() {
        return contactsSourceProvider.get();
    }

    public static final class Builder {

        public NetworkModule networkModule;
        public AppModule appModule;
        public StorageModule storageModule;

        public Builder() {
        }

        public Builder networkModule(final NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder appModule(final AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AbstractComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(
                        AppModule.class.getCanonicalName() + " must be set");
            }

            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }

            return new SdkBuilderFactory(this);
        }

        public static AppModule getAppModule(final Builder builder) {
            return builder.appModule;
        }

        public static NetworkModule getNetworkModule(final Builder builder) {
            return builder.networkModule;
        }

        public static StorageModule getStorageModule(final Builder builder) {
            return builder.storageModule;
        }
    }
}
