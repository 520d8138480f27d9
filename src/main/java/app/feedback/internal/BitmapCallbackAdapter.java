/*
 * Adapts a one-argument Kotlin Bitmap callback to a Function1 returning Unit, forwarding each
 * non-null bitmap unchanged.
 */
package app.feedback.internal;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapCallbackAdapter extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    public final Function1<? super Bitmap, Unit> callback;

    public BitmapCallbackAdapter(Function1<? super Bitmap, Unit> callback) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "it");
        this.callback.invoke(bitmap);
        return Unit.INSTANCE;
    }
}
