package app.feedback.internal;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class WebpEncoder extends kotlin.i0.d.r implements kotlin.i0.c.l {
    public final kotlin.i0.c.l callback;

    @Override
    public Object invoke(Object value) {
        Bitmap it = (Bitmap) value;
        kotlin.i0.d.p.f(it, "bitmap");
        kotlin.i0.c.l onEncoded = this.callback;
        ByteArrayOutputStream webptContainer = new ByteArrayOutputStream();
        // Quality 100 is the top of the 0–100 scale. ImageData keeps both the source bitmap and
        // the encoded bytes, so the bitmap stays referenced after encoding.
        it.compress(Bitmap.CompressFormat.WEBP, 100, webptContainer);
        byte[] bytes = webptContainer.toByteArray();
        kotlin.i0.d.p.e(bytes, "ByteArrayOutputStream().\u202600, this) }.toByteArray()");
        onEncoded.invoke(new ImageData(it, bytes));
        return kotlin.a0.a;
    }

    public WebpEncoder(kotlin.i0.c.l callback) {
        super(1);
        this.callback = callback;
    }
}
