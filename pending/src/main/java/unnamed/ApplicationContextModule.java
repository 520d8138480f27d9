package unnamed;

import android.content.Context;

/**
 * Exposes the Context held by a ServiceLocator. Builder.build rejects a missing locator, so
 * contextHolder is set on every instance.
 */
public final class ApplicationContextModule implements ContextComponent.ContextDependencies {

    public ServiceLocator contextHolder;

    public ApplicationContextModule(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Context getContext() {
        // Asks the locator on every call, and nothing is kept here.
        Context context = contextHolder.getContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    public final void initialize(Builder builder) {
        this.contextHolder = Builder.getContextHolder(builder);
    }

    public static final class Builder {
        public ServiceLocator contextHolder;

        public Builder() {
        }

        public static ServiceLocator getContextHolder(Builder builder) {
            return builder.contextHolder;
        }

        public Builder setContextHolder(ServiceLocator serviceLocator) {
            dagger.internal.Preconditions.checkNotNull(serviceLocator);
            contextHolder = serviceLocator;
            return this;
        }

        /**
         * Throws IllegalStateException if setContextHolder was never called.
         */
        public ContextComponent.ContextDependencies build() {
            if (contextHolder == null) {
                throw new IllegalStateException(ServiceLocator.class.getCanonicalName() + " must be set");
            }

            return new ApplicationContextModule(this);
        }
    }
}
