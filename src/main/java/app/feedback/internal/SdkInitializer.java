/*
 * The constructor casts the static SdkComponentHolder instance to FeedbackComponent and passes
 * itself to inject; the initializer is null-checked, not invoked. With no component stored, it
 * throws an uninitialized-property exception for sdkComponent.
 */
package app.feedback.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer {
    public SavedRequestStore config;
    public org.joda.time.DateTime timer;

    public SdkInitializer(Function0<Unit> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.INSTANCE;
        if (sdkComponent != null) {
            ((FeedbackComponent) sdkComponent).inject(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
        throw null;
    }
}
