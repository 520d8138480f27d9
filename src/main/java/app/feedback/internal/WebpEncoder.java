/*
 * Kotlin function object that encodes a Bitmap as WebP at quality 100 into memory, then passes the
 * bitmap and the encoded bytes together as an ImageData to the wrapped callback, and returns Unit.
 */
package app.feedback.internal;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class WebpEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public Object invoke(Object value) {
        Bitmap it = (Bitmap) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "bitmap");
        kotlin.jvm.functions.Function1 onEncoded = this.callback;
        ByteArrayOutputStream webptContainer = new ByteArrayOutputStream();
        // The whole image is encoded into an in-memory buffer, so the byte array grows with the
        // bitmap's size.
        it.compress(Bitmap.CompressFormat.WEBP, 100, webptContainer);
        byte[] bytes = webptContainer.toByteArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "ByteArrayOutputStream().\u202600, this) }.toByteArray()");
        onEncoded.invoke(new ImageData(it, bytes));
        return kotlin.Unit.INSTANCE;
    }

    public WebpEncoder(kotlin.jvm.functions.Function1 callback) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching invoke's single
        // argument.
        super(1);
        this.callback = callback;
    }
}
