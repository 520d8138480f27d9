/*
 * Dagger factory that, on each get, takes a fresh FieldComponent from its provider and returns a
 * new FieldButtonView for CaptureType.TYPE_TAKE; nothing is cached.
 */
package app.feedback.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TakeActionFactory implements Factory {
    public final NetworkError module;
    public final Provider<FieldComponent> componentProvider;

    @Override
    public Object get() {
        NetworkError networkError = this.module;
        FieldComponent fieldComponent = this.componentProvider.get();
        // getClass only serves as a null check, so a null module throws NullPointerException here.
        networkError.getClass();
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        FieldButtonView buttonView = new FieldButtonView(CaptureType.TYPE_TAKE, fieldComponent);
        Preconditions.checkNotNull(buttonView);
        return buttonView;
    }

    public TakeActionFactory(NetworkError networkError, Provider<FieldComponent> provider) {
        this.module = networkError;
        this.componentProvider = provider;
    }
}
