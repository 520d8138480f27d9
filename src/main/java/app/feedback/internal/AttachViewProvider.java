/*
 * Dagger factory that builds the attach-type FieldButtonView for one field from that field's
 * FieldComponent; it is cached per field scope by DoubleCheck.
 */
package app.feedback.internal;

public final class AttachViewProvider implements dagger.internal.Factory {
    public final NetworkError module;
    public final javax.inject.Provider<FieldComponent> fieldComponentProvider;

    @Override
    public Object get() {
        NetworkError fieldModule = this.module;
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        fieldModule.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        // The capture type is fixed to TYPE_ATTACH here; the field's component supplies everything
        // else the view is given.
        FieldButtonView view = new FieldButtonView(CaptureType.TYPE_ATTACH, fieldComponent);
        dagger.internal.Preconditions.checkNotNull(view);
        return view;
    }

    public AttachViewProvider(NetworkError fieldModule, javax.inject.Provider<FieldComponent> field) {
        this.module = fieldModule;
        this.fieldComponentProvider = field;
    }
}
