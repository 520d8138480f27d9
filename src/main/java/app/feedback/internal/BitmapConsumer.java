package app.feedback.internal;

import android.graphics.Bitmap;

public final class BitmapConsumer extends kotlin.i0.d.r implements kotlin.i0.c.l {

    public final kotlin.i0.c.l callback;

    public BitmapConsumer(kotlin.i0.c.l callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Bitmap argument throws ClassCastException before the callback is reached.
        Bitmap bitmap = (Bitmap)value;
        kotlin.i0.d.p.f(bitmap, "it");
        callback.invoke(bitmap);
        return kotlin.a0.a;
    }
}
