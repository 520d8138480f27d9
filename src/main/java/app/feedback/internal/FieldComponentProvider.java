/*
 * Dagger factory that, on each get, takes a FieldComponent from its provider and returns a new
 * ImageDialogHandler wrapping it.
 */
package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FieldComponentProvider implements dagger.internal.Factory {
    public final NetworkError parentComponent;
    public final javax.inject.Provider<FieldComponent> fieldComponentProvider;

    public FieldComponentProvider(NetworkError module, javax.inject.Provider<FieldComponent> provider) {
        this.parentComponent = module;
        this.fieldComponentProvider = provider;
    }

    @Override
    public Object get() {
        NetworkError module = this.parentComponent;
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        // Only a null check on the module: getClass throws NullPointerException when it is null.
        module.getClass();
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        ImageDialogHandler holder = new ImageDialogHandler(fieldComponent);
        dagger.internal.Preconditions.checkNotNull(holder);
        return holder;
    }
}
