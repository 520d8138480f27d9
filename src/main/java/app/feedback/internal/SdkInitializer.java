package app.feedback.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer {
    public SavedRequestStore config;
    public l7.a.a.b disposables;

    public SdkInitializer(Function0<Unit> initializer) {
        Intrinsics.f(initializer, "initializer");
        // SdkComponentHolder.instance must be set before construction. Otherwise Intrinsics.u is
        // called with "sdkComponent" and a null throw follows.
        SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.instance;
        if (sdkComponent != null) {
            ((SdkComponentImpl) sdkComponent).inject(this);
            return;
        }
        Intrinsics.u("sdkComponent");
        throw null;
    }
}
