package unnamed;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component exposing one ItemSource, built from the context and codec supplied by ContextHolder3.
 */
public final class RuntimeComponent extends BaseComponent {
	private Provider<ItemSource> managerProvider;
	private ContextProvider contextProvider;
	private HaProvider haProvider;
	private ServiceFactory2 factory;

	@Override
	public ItemSource getManager() {
		return managerProvider.get();
	}

	public static RuntimeComponent.Builder newBuilder() {
		return new RuntimeComponent.Builder();
	}

	/**
	 * Providers read the dependencies on each get. DoubleCheck caches the manager, so the factory
	 * creates it at most once per component, on first request.
	 */
	private void initialize(RuntimeComponent.Builder builder) {
		this.contextProvider = new RuntimeComponent.ContextProvider(RuntimeComponent.Builder.getDependencies(builder));
		this.haProvider = new RuntimeComponent.HaProvider(RuntimeComponent.Builder.getDependencies(builder));
		this.factory = ServiceFactory2.create(this.contextProvider, this.haProvider);
		this.managerProvider = DoubleCheck.provider(this.factory);
	}

	private RuntimeComponent(RuntimeComponent.Builder builder) {
		this.initialize(builder);
	}

	public static final class Builder {
		private ContextHolder3 dependencies;

		public RuntimeComponent.Builder setDependencies(ContextHolder3 dependencies) {
			this.dependencies = checkNotNull(dependencies);
			return this;
		}

		/**
		 * Fails with IllegalStateException if setDependencies was never called. setDependencies
		 * itself rejects null.
		 */
		public BaseComponent build() {
			if (this.dependencies == null) {
				throw new IllegalStateException(ContextHolder3.class.getCanonicalName() + " must be set");
			} else {
				return new RuntimeComponent(this);
			}
		}

		private Builder() {
		}

		private static ContextHolder3 getDependencies(Builder builder) {
			return builder.dependencies;
		}
	}

	/**
	 * Supplies the Codec from getDecoder. A null result throws NullPointerException with this
	 * message.
	 */
	private static class HaProvider implements Provider<Codec> {
		private final ContextHolder3 dependencies;

		HaProvider(ContextHolder3 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Codec get() {
			return (Codec) checkNotNull(this.dependencies.getDecoder(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ContextProvider implements Provider<Context> {
		private final ContextHolder3 dependencies;

		ContextProvider(ContextHolder3 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Context get() {
			return (Context) checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
