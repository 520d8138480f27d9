/*
 * Dagger factory that wraps the FieldComponent from its provider in a new ImageSelectionAdapter on
 * each get().
 */
package app.feedback.internal;

public final class HelperFactory implements dagger.internal.Factory {
	public final NetworkError module;
	public final javax.inject.Provider<FieldComponent> componentProvider;

	/**
	 * Throws if the provider yields null; each call builds a separate adapter, so callers never
	 * share one.
	 */
	@Override
	public Object get() {
		FieldComponent fieldComponent = componentProvider.get();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
		ImageSelectionAdapter result = new ImageSelectionAdapter(fieldComponent);
		dagger.internal.Preconditions.checkNotNull(result);
		return result;
	}

	public HelperFactory(NetworkError module,
			javax.inject.Provider<FieldComponent> componentProvider
	) {
		this.module = module;
		this.componentProvider = componentProvider;
	}
}
