package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponent2 extends ComponentHolder2 {

    public ContextProvider contextProvider;
    public ConfigProvider configProvider;
    public SystemServicesProvider systemServicesProvider;
    public EventListenerFactory component;
    public Provider<EventListener> eventListenerProvider;

    @Override
    public EventListener getResult() {
        return eventListenerProvider.get();
    }

    public final void initialize(final Builder builder) {
        this.contextProvider = new ContextProvider(Builder.getComponent(builder));
        this.configProvider = new ConfigProvider(Builder.getComponent(builder));
        this.systemServicesProvider = new SystemServicesProvider(Builder.getComponent(builder));
        this.component = EventListenerFactory.create(contextProvider, configProvider, systemServicesProvider);
        this.eventListenerProvider = DoubleCheck.provider(component);
    }

    public AppComponent2(final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class ContextProvider implements Provider<Context> {

        public final ContextSource component;

        public ContextProvider(ContextSource component) {
            this.component = component;
        }

        @Override
        public Context get() {
            return (Context)
                    Preconditions.checkNotNull(
                            component.getContext(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ConfigProvider implements Provider<PhoneNumberChecker> {

        public final ContextSource component;

        public ConfigProvider(ContextSource component) {
            this.component = component;
        }

        @Override
        public PhoneNumberChecker get() {
            return (PhoneNumberChecker)
                    Preconditions.checkNotNull(
                            component.getSession(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class SystemServicesProvider implements Provider<SystemServices> {
        public final ContextSource component;

        public SystemServicesProvider(ContextSource component) {
            this.component = component;
        }

        @Override
        public SystemServices get() {
            return (SystemServices)
                    Preconditions.checkNotNull(
                            component.getStorage(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {

        public ContextSource component;

        public Builder() {}

        public Builder setComponent(ContextSource component) {
            Preconditions.checkNotNull(component);
            this.component = (ContextSource) component;
            return this;
        }

        public ComponentHolder2 build() {
            if (component == null) {
                throw new IllegalStateException(
                        ContextSource.class.getCanonicalName() + " must be set");
            }
            return new AppComponent2(this);
        }

        public static ContextSource getComponent(AppComponent2.Builder builder) {
            return builder.component;
        }
    }
}
