package unnamed;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

/**
 * Exposes the Context from ServiceLocator and two dependencies from AppComponent4. It can be built
 * only through Builder, which requires both.
 */
public final class ApplicationComponent implements Client.Dependencies {
	private ServiceLocator coreComponent;
	private AppComponent4 dependencyComponent;

	@Override
	public SessionFactory getSettings() {
		// Casts getLogger's result to SessionFactory. A null result throws NullPointerException
		// with this message.
		return (SessionFactory) checkNotNull(dependencyComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
	}

	@Override
	public CertificatePinStore getExecutor() {
		return (CertificatePinStore) checkNotNull(dependencyComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Context getContext() {
		return (Context) checkNotNull(this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
	}

	public static ApplicationComponent.Builder builder() {
		return new ApplicationComponent.Builder();
	}

	private void initialize(ApplicationComponent.Builder builder) {
		this.coreComponent = ApplicationComponent.Builder.getCoreComponent(builder);
		this.dependencyComponent = ApplicationComponent.Builder.getDependencyComponent(builder);
	}

	private ApplicationComponent(ApplicationComponent.Builder builder) {
		this.initialize(builder);
	}

	public static final class Builder {
		private ServiceLocator coreComponent;
		private AppComponent4 dependencyComponent;

		public ApplicationComponent.Builder setCoreComponent(ServiceLocator coreComponent) {
			// Null arguments are rejected at once, so build() sees null only for setters that were
			// never called.
			this.coreComponent = checkNotNull(coreComponent);
			return this;
		}

		public ApplicationComponent.Builder setDependencyComponent(AppComponent4 dependencyComponent) {
			this.dependencyComponent = checkNotNull(dependencyComponent);
			return this;
		}

		/**
		 * Each missing part fails with IllegalStateException naming its type.
		 */
		public Client.Dependencies build() {
			if (this.coreComponent == null) {
				throw new IllegalStateException(ServiceLocator.class.getCanonicalName() + " must be set");
			} else if (this.dependencyComponent == null) {
				throw new IllegalStateException(AppComponent4.class.getCanonicalName() + " must be set");
			} else {
				return new ApplicationComponent(this);
			}
		}

		private Builder() {
		}

		private static ServiceLocator getCoreComponent(Builder builder) {
			return builder.coreComponent;
		}

		private static AppComponent4 getDependencyComponent(Builder builder) {
			return builder.dependencyComponent;
		}
	}
}
