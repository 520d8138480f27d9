package app.feedback.internal;

/**
 * Each get call creates a new ImageSelectionAdapter from the field component; module is only
 * stored.
 */
public final class HelperFactory implements j1.b.b {
	public final FieldModule module;
	public final p4.a.a<FieldComponent> componentProvider;

	@Override
	public Object get() {
		FieldComponent fieldComponent = componentProvider.get();
		kotlin.i0.d.p.f(fieldComponent, "fieldComponent");
		ImageSelectionAdapter result = new ImageSelectionAdapter(fieldComponent);
		j1.b.d.d(result);
		return result;
	}

	public HelperFactory(FieldModule module,
			p4.a.a<FieldComponent> componentProvider
	) {
		this.module = module;
		this.componentProvider = componentProvider;
	}
}
