package app.feedback.internal;

import kotlin.i0.d.Intrinsics;

public final class FieldComponentProvider implements j1.b.b {
    public final SdkModule parentComponent;
    public final p4.a.a<FieldComponent> fieldComponentProvider;

    public FieldComponentProvider(SdkModule module, p4.a.a<FieldComponent> provider) {
        this.parentComponent = module;
        this.fieldComponentProvider = provider;
    }

    /**
     * Builds a new holder around the provided component on every call. Nothing is cached here.
     */
    @Override
    public Object get() {
        SdkModule module = this.parentComponent;
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        // getClass() throws if the module is null, so this line acts as a null check.
        module.getClass();
        Intrinsics.f(fieldComponent, "fieldComponent");
        FieldComponentHolder holder = new FieldComponentHolder(fieldComponent);
        j1.b.d.d(holder);
        return holder;
    }
}
