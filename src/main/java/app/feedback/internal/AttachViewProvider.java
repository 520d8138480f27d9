package app.feedback.internal;

public final class AttachViewProvider implements j1.b.b {
    public final NetworkError module;
    public final p4.a.a<WorkWithImages> fieldComponentProvider;

    /**
     * Builds an attach-type FieldButtonView bound to the field component; the screenshot variant
     * comes from a separate factory.
     */
    @Override
    public Object get() {
        NetworkError fieldModule = this.module;
        WorkWithImages fieldComponent = this.fieldComponentProvider.get();
        fieldModule.getClass();
        kotlin.i0.d.p.f(fieldComponent, "fieldComponent");
        FieldButtonView view = new FieldButtonView(CaptureType.TYPE_ATTACH, fieldComponent);
        j1.b.d.d(view);
        return view;
    }

    public AttachViewProvider(NetworkError fieldModule, p4.a.a<WorkWithImages> field) {
        this.module = fieldModule;
        this.fieldComponentProvider = field;
    }
}
