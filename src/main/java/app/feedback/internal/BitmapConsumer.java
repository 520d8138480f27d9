/*
 * Adapts a one-argument function so it can take a Bitmap: invoke casts its argument to Bitmap,
 * throws if it is null, passes it to callback and returns Unit.
 */
package app.feedback.internal;

import android.graphics.Bitmap;

public final class BitmapConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 callback;

    public BitmapConsumer(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        Bitmap bitmap = (Bitmap)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "it");
        callback.invoke(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
