/*
 * Supplies PhoneNumberComponent's dependencies by forwarding each request to a ServiceLocator,
 * which the Builder must be given before build. The context and scan config come straight from the
 * locator. Each is checked so that a null result throws NullPointerException with a message rather
 * than passing null on. Each request for a PhoneNumberChecker wraps the locator's context in a new
 * instance.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextComponent implements PhoneNumberComponent.Dependencies {

    public ServiceLocator serviceLocator;

    public ContextComponent(final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final ContextComponent.Builder builder) {
        this.serviceLocator = builder.serviceLocator;

    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(
                serviceLocator.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScanConfig getScanConfig() {
        return Preconditions.checkNotNull(
                serviceLocator.getConfig(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Nothing is cached here: every call reads the locator's context again and builds a new
     * checker around it.
     */
    @Override
    public PhoneNumberChecker getPhoneNumberChecker() {
        return new PhoneNumberChecker(Preconditions.checkNotNull(
                serviceLocator.getContext(), "Cannot return null from a non-@Nullable component method"));
    }


    public static final class Builder {
        public ServiceLocator serviceLocator;

        public Builder() {
        }

        public Builder serviceLocator(ServiceLocator serviceLocator) {
            // A null argument is rejected here with NullPointerException, so build only has to
            // catch the case where the setter was never called.
            this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
            return this;
        }

        /**
         * Throws IllegalStateException when serviceLocator was never set.
         */
        public PhoneNumberComponent.Dependencies build() {
            if (serviceLocator == null) {
                throw new IllegalStateException(ServiceLocator.class.getCanonicalName() + " must be set");
            }
            return new ContextComponent(this);
        }
    }
}
