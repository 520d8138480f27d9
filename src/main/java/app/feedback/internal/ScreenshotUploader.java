/*
 * Turns one screenshot upload into an RxJava Single. Each subscription builds a new BodyRequest to
 * the POST_SCREENSHOTS endpoint carrying the screenshot, expecting a PostScreenshotResponse, and
 * adds it to the image loader's Volley queue. The Volley success listener emits the response and
 * the error listener emits the error, each only if the subscriber has not disposed.
 */
package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;

import ru.uxfeedback.sdk.api.network.entities.PostScreenshotResponse;
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult;

public final class ScreenshotUploader<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<PostScreenshotResponse> {
    public final ImageLoader networkClient;
    public final ScreenshotResult screenshot;

    public static final class UploadSuccessListener<T> implements com.android.volley.Response.Listener {
        public final io.reactivex.rxjava3.core.SingleEmitter emitter;

        public UploadSuccessListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onResponse(Object obj) {
            // Unchecked cast: nothing checks the type here, so a mismatch shows up only where the
            // value is used.
            T postScreenshotResponse = (T) obj;
            io.reactivex.rxjava3.core.SingleEmitter currentEmitter = this.emitter;
            Intrinsics.checkNotNullExpressionValue(currentEmitter, "emitter");
            // XOR with true negates, so this is simply not disposed; the boxed value is never
            // null.
            Boolean notDisposed = Boolean.valueOf(currentEmitter.isDisposed() ^ true);
            if (notDisposed != null && notDisposed.booleanValue()) {
                this.emitter.onSuccess(postScreenshotResponse);
            }
        }
    }

    public static final class UploadErrorListener implements com.android.volley.Response.ErrorListener {
        public final io.reactivex.rxjava3.core.SingleEmitter emitter;

        public UploadErrorListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
            io.reactivex.rxjava3.core.SingleEmitter currentEmitter = this.emitter;
            Intrinsics.checkNotNullExpressionValue(currentEmitter, "emitter");
            Boolean notDisposed = Boolean.valueOf(currentEmitter.isDisposed() ^ true);
            if (notDisposed != null && notDisposed.booleanValue()) {
                // fillInStackTrace returns the same error with its stack reset to this callback.
                this.emitter.onError(volleyError.fillInStackTrace());
            }
        }
    }

    public ScreenshotUploader(ImageLoader imageLoader, ScreenshotResult screenshotResult) {
        this.networkClient = imageLoader;
        this.screenshot = screenshotResult;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<PostScreenshotResponse> emitter) {
        BodyRequest request = new BodyRequest<>(this.networkClient.getUrlBuilder().buildRequest(ApiEndpoint.POST_SCREENSHOTS), this.screenshot,
                PostScreenshotResponse.class, new UploadSuccessListener<>(emitter), new UploadErrorListener(emitter));
        // Only queues the request; the emitter fires later from a Volley callback.
        ImageLoader.getVolleyQueue(this.networkClient).add(request);
    }
}
