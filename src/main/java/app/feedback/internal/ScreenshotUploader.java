package app.feedback.internal;

import kotlin.i0.d.Intrinsics;

import ru.uxfeedback.sdk.api.network.entities.PostScreenshotResponse;
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult;

/**
 * Posts one screenshot and reports either the parsed response or the request error through the
 * emitter passed to a.
 */
public final class ScreenshotUploader<T> implements b4.d.j0.b.o<PostScreenshotResponse> {
    public final ImageLoader networkClient;
    public final ScreenshotResult screenshot;

    public static final class UploadSuccessListener<T> implements w0.a.a.p.b {
        public final b4.d.j0.b.m emitter;

        public UploadSuccessListener(b4.d.j0.b.m emitter) {
            this.emitter = emitter;
        }

        /**
         * Delivers the response only while the emitter is not disposed. A reply that arrives after
         * disposal is dropped silently.
         */
        @Override
        public void b(Object obj) {
            PostScreenshotResponse postScreenshotResponse = (PostScreenshotResponse) obj;
            b4.d.j0.b.m currentEmitter = this.emitter;
            Intrinsics.e(currentEmitter, "emitter");
            Boolean notDisposed = Boolean.valueOf(currentEmitter.isDisposed() ^ true);
            if (notDisposed != null && notDisposed.booleanValue()) {
                this.emitter.onSuccess(postScreenshotResponse);
            }
        }
    }

    public static final class UploadErrorListener implements w0.a.a.p.a {
        public final b4.d.j0.b.m emitter;

        public UploadErrorListener(b4.d.j0.b.m emitter) {
            this.emitter = emitter;
        }

        /**
         * Uses the same disposal check as the success path, so an error never reaches a disposed
         * emitter.
         */
        @Override
        public final void c(w0.a.a.u_2 volleyError) {
            b4.d.j0.b.m currentEmitter = this.emitter;
            Intrinsics.e(currentEmitter, "emitter");
            Boolean notDisposed = Boolean.valueOf(currentEmitter.isDisposed() ^ true);
            if (notDisposed != null && notDisposed.booleanValue()) {
                // fillInStackTrace returns the same error, with its trace re-recorded at this
                // callback.
                this.emitter.a(volleyError.fillInStackTrace());
            }
        }
    }

    public ScreenshotUploader(ImageLoader imageLoader, ScreenshotResult screenshotResult) {
        this.networkClient = imageLoader;
        this.screenshot = screenshotResult;
    }

    /**
     * Each subscription builds and enqueues a new request. Both listeners share this emitter.
     */
    @Override
    public final void a(b4.d.j0.b.m<PostScreenshotResponse> emitter) {
        ApiRequest request = new ApiRequest<>(this.screenshot, this.networkClient.getServerConfig().getUrl(ApiEndpoint.POST_SCREENSHOTS),
                PostScreenshotResponse.class, new UploadSuccessListener<>(emitter), new UploadErrorListener(emitter));
        ImageLoader.getVolleyQueue(this.networkClient).a(request);
    }
}
