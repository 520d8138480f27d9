package app.feedback.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import sdk.ui.res.R;

/**
 * Loads bitmaps through a request queue created on first use. applicationContext must be set
 * before that first use.
 */
public final class ImageLoader {
    public final kotlin.i volleyQueue = kotlin.k.b(new kotlin.i0.c.a() {
        @Override
        public Object invoke() {
            // If building the stack with SslSocketFactory throws, the stack is built with no
            // arguments instead, so the queue is still created.
            w0.a.a.x.j stack = null;
            try {
                stack = new w0.a.a.x.j(null, new SslSocketFactory());
            } catch (Exception unused) {
                stack = new w0.a.a.x.j();
            }
            Context context = ImageLoader.this.applicationContext;
            if (context == null) {
                kotlin.i0.d.p.u("applicationContext");
                throw null;
            }
            w0.a.a.o queue = w0.a.a.x.p.b(context, stack);
            kotlin.i0.d.p.e(queue, "Volley.newRequestQueue(applicationContext, stack)");
            return queue;
        }
    });

    public ApiUrlBuilder urlBuilder;
    public Context applicationContext;

    public static final w0.a.a.o getVolleyQueue(ImageLoader imageLoader) {
        return (w0.a.a.o) imageLoader.volleyQueue.getValue();
    }

    /**
     * Returns the future at once; the bitmap arrives in it later. Both size arguments are the
     * image_size dimension, and the decode uses RGB_565, which takes two bytes per pixel.
     */
    public final w0.a.a.x.n<Bitmap> loadBitmap(String str) {
        kotlin.i0.d.p.f(str, "url");
        w0.a.a.x.n<Bitmap> future = w0.a.a.x.n.e();
        kotlin.i0.d.p.e(future, "future");
        Context context = this.applicationContext;
        if (context != null) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.image_size);
            Context context2 = this.applicationContext;
            if (context2 != null) {
                w0.a.a.x.k request = new w0.a.a.x.k(str, future, dimensionPixelSize, context2.getResources().getDimensionPixelSize(R.dimen.image_size), ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565, future);
                ((w0.a.a.o) this.volleyQueue.getValue()).a(request);
                return future;
            }
            kotlin.i0.d.p.u("applicationContext");
            throw null;
        }
        kotlin.i0.d.p.u("applicationContext");
        throw null;
    }

    /**
     * Returns the URL builder or throws; it never returns null.
     */
    public final ApiUrlBuilder getUrlBuilder() {
        ApiUrlBuilder apiUrlBuilder = this.urlBuilder;
        if (apiUrlBuilder != null) {
            return apiUrlBuilder;
        }
        kotlin.i0.d.p.u("urlBuilder");
        throw null;
    }
}
