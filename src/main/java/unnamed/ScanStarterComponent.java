package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-built DI component that wires a CompletionListener from one ScanDependencies object.
 */
public final class ScanStarterComponent extends ScanStarterComponentBase {
    public ContextProvider contextProvider;
    public ReportManagerFactory scanFactory;
    public ScanConfigProvider scanConfigProvider;
    public Provider<CompletionListener> scanStarterProvider;
    public StorageProvider storageProvider;
    public SettingsProvider settingsProvider;

    public ScanStarterComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CompletionListener getScanStarter() {
        return this.scanStarterProvider.get();
    }

    /**
     * The providers must exist before the factory is created, because it takes them as arguments.
     * Their order has to match ReportManager's constructor: context, result sender, APK reader,
     * network client.
     */
    public final void initialize(final Builder builder) {
        this.contextProvider = new ContextProvider(builder.dependencies);
        this.storageProvider = new StorageProvider(builder.dependencies);
        this.scanConfigProvider = new ScanConfigProvider(builder.dependencies);
        this.settingsProvider = new SettingsProvider(builder.dependencies);
        this.scanFactory = ReportManagerFactory.create(this.contextProvider, this.storageProvider, this.scanConfigProvider, this.settingsProvider);
        // DoubleCheck memoizes the result, so getScanStarter returns the same listener on every
        // call.
        this.scanStarterProvider = DoubleCheck.provider(this.scanFactory);
    }

    public static final class Builder {
        public ScanDependencies dependencies;

        public Builder() {
        }

        public ScanStarterComponentBase build() {
            // A component without dependencies is refused at build time instead of failing later
            // inside a provider.
            if (this.dependencies == null) {
                throw new IllegalStateException(ScanDependencies.class.getCanonicalName() + " must be set");
            } else {
                return new ScanStarterComponent(this);
            }
        }

        public Builder dependencies(ScanDependencies scanDependencies) {
            // A null argument fails here, at the call site.
            this.dependencies = Preconditions.checkNotNull(scanDependencies);
            return this;
        }
    }

    /**
     * Each provider below reads its dependency anew on every get() and throws NullPointerException
     * if the getter returns null. Note the class names: ScanConfigProvider yields SystemInfoProvider,
     * SettingsProvider yields NetworkClient, StorageProvider yields ScanResultSender.
     */
    public static class ContextProvider implements Provider<Context> {
        public final ScanDependencies dependencies;

        public ContextProvider(ScanDependencies scanDependencies) {
            this.dependencies = scanDependencies;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ScanConfigProvider implements Provider<SystemInfoProvider> {
        public final ScanDependencies dependencies;

        public ScanConfigProvider(ScanDependencies scanDependencies) {
            this.dependencies = scanDependencies;
        }

        @Override
        public SystemInfoProvider get() {
            return Preconditions.checkNotNull(this.dependencies.getApkReader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class SettingsProvider implements Provider<NetworkClient> {
        public final ScanDependencies dependencies;

        public SettingsProvider(ScanDependencies scanDependencies) {
            this.dependencies = scanDependencies;
        }

        @Override
        public NetworkClient get() {
            return Preconditions.checkNotNull(this.dependencies.getNetworkClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class StorageProvider implements Provider<ScanResultSender> {
        public final ScanDependencies dependencies;

        public StorageProvider(ScanDependencies scanDependencies) {
            this.dependencies = scanDependencies;
        }

        @Override
        public ScanResultSender get() {
            return Preconditions.checkNotNull(this.dependencies.getResultSender(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
