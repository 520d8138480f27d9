package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-built DI component that wires the module set from one AppDependencies object.
 */
public final class ScanComponent extends ScanComponentBase {
    public ConfigProvider configProvider;
    public ContextConfigFactory configFactory;
    public ContextServiceFactory stateFactory;
    public Provider<ModuleSetImpl> scannerProvider;
    public StateProvider stateProvider;
    public ContextProvider contextProvider;

    public ScanComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ModuleSet getModuleSet() {
        // Backed by DoubleCheck, so every call returns the same instance.
        return this.scannerProvider.get();
    }

    /**
     * The context and state providers must exist before the two factories and the final factory
     * that use them. The shared contextProvider feeds three of them.
     */
    public final void initialize(final Builder builder) {
        this.contextProvider = new ContextProvider(builder.dependencies);
        this.stateProvider = new StateProvider(builder.dependencies);
        this.configFactory = ContextConfigFactory.create(this.contextProvider);
        this.stateFactory = ContextServiceFactory.create(this.contextProvider);
        this.configProvider = new ConfigProvider(builder.dependencies);
        // The argument order must match DeviceInfoProviderFactory.create; NoArgFactory fills the
        // fifth position.
        this.scannerProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(this.contextProvider, this.stateProvider, this.configFactory, this.stateFactory, NoArgFactory.create(), this.configProvider));
    }

    public static final class Builder {
        public AppDependencies dependencies;

        public Builder() {
        }

        public Builder dependencies(AppDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ScanComponentBase build() {
            // A component without dependencies is refused at build time.
            if (this.dependencies == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            } else {
                return new ScanComponent(this);
            }
        }
    }

    /**
     * ConfigProvider yields SystemInfoProvider from getSettings, and StateProvider yields ScanConfig from
     * getStore. Each reads anew on every get() and throws NullPointerException on null.
     */
    public static class ConfigProvider implements Provider<SystemInfoProvider> {
        public final AppDependencies dependencies;

        public ConfigProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SystemInfoProvider get() {
            return (SystemInfoProvider) Preconditions.checkNotNull(this.dependencies.getSettings(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ContextProvider implements Provider<Context> {
        public final AppDependencies dependencies;

        public ContextProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Context get() {
            return (Context) Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class StateProvider implements Provider<ScanConfig> {
        public final AppDependencies dependencies;

        public StateProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ScanConfig get() {
            return (ScanConfig) Preconditions.checkNotNull(this.dependencies.getStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
