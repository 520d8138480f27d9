/*
 * Owns one lazily built Volley RequestQueue and wraps each API call as a Single. For campaigns,
 * visits, screenshots and answers, subscribe builds a request and enqueues it. loadBitmap queues a
 * resized image request and returns a future. applicationContext and urlBuilder must be set before
 * the first request, because both are read with throwing null checks. Single.create runs subscribe
 * once per subscriber, so subscribing twice sends the request twice.
 */
package app.feedback.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import ru.norsatra.marketplace.R;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;
import ru.uxfeedback.sdk.api.network.entities.GetCampaignsResponse;
import ru.uxfeedback.sdk.api.network.entities.PostCampaignAnswersResponse;
import ru.uxfeedback.sdk.api.network.entities.PostScreenshotResponse;
import ru.uxfeedback.sdk.api.network.entities.PostVisitsResponse;
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult;

public final class ImageLoader {
    /**
     * Built on the first getValue call. It tries a HurlStack with SslSocketFactory and falls back
     * to a default HurlStack if that constructor throws.
     */
    public final kotlin.Lazy volleyQueue = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            com.android.volley.toolbox.HurlStack stack = null;
            try {
                stack = new com.android.volley.toolbox.HurlStack(null, new SslSocketFactory());
            } catch (Exception unused) {
                stack = new com.android.volley.toolbox.HurlStack();
            }
            // Context is read at first use, not at construction, so it only has to be set before
            // the first queued request.
            Context context = ImageLoader.this.applicationContext;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
            com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(context, stack);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(queue, "Volley.newRequestQueue(applicationContext, stack)");
            return queue;
        }
    });

    public ApiUrlBuilder urlBuilder;
    public Context applicationContext;

    /**
     * Static accessor the request sources use to reach the shared queue.
     */
    public static final com.android.volley.RequestQueue getVolleyQueue(ImageLoader imageLoader) {
        return (com.android.volley.RequestQueue) imageLoader.volleyQueue.getValue();
    }

    /**
     * Returns the future at once; the caller blocks on it or polls it for the bitmap. The future
     * serves as both success and error listener.
     */
    public final com.android.volley.toolbox.RequestFuture<Bitmap> loadBitmap(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        com.android.volley.toolbox.RequestFuture<Bitmap> future = com.android.volley.toolbox.RequestFuture.newFuture();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(future, "future");
        Context context = this.applicationContext;
        if (context != null) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.image_size);
            Context context2 = this.applicationContext;
            if (context2 != null) {
                // Width and height are both limited to image_size and decoded as RGB_565. With
                // FIT_CENTER and a 200 px limit, an 800x400 source comes back as 200x100.
                com.android.volley.toolbox.ImageRequest request = new com.android.volley.toolbox.ImageRequest(str, future, dimensionPixelSize, context2.getResources().getDimensionPixelSize(R.dimen.image_size), ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565, future);
                ((com.android.volley.RequestQueue) this.volleyQueue.getValue()).add(request);
                return future;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }

    public final ApiUrlBuilder getUrlBuilder() {
        ApiUrlBuilder apiUrlBuilder = this.urlBuilder;
        if (apiUrlBuilder != null) {
            return apiUrlBuilder;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("urlBuilder");
        throw null;
    }

    public final Single<GetCampaignsResponse> getCampaigns(String appId) {
        // Nothing is sent until the Single is subscribed.
        return Single.create(new CampaignsSource<>(this, appId));
    }

    public final Single<PostVisitsResponse> postVisits(int campaignId) {
        return Single.create(new PostVisitsObservable<>(this, campaignId));
    }

    public final Single<PostScreenshotResponse> postScreenshot(ScreenshotResult screenshot) {
        return Single.create(new ScreenshotUploader<>(this, screenshot));
    }

    /**
     * Sends the answers of one campaign run to POST_ANSWERS for the campaign's project.
     */
    public final Single<PostCampaignAnswersResponse> postCampaign(final CampaignPagesResult result) {
        return Single.create(new SingleOnSubscribe<PostCampaignAnswersResponse>() {
            @Override
            public void subscribe(final SingleEmitter<PostCampaignAnswersResponse> emitter) {
                // The project id from the result fills the {projectId} placeholder.
                ApiUrlBuilder.RequestUrl url = getUrlBuilder().buildRequest(ApiEndpoint.POST_ANSWERS)
                        .addParam("{projectId}", String.valueOf(result.getProjectId()));
                // The whole result is the request body, and the ScreenshotUploader listeners
                // complete the emitter.
                BodyRequest<PostCampaignAnswersResponse> request = new BodyRequest<>(url, result,
                        PostCampaignAnswersResponse.class, new ScreenshotUploader.UploadSuccessListener<>(emitter),
                        new ScreenshotUploader.UploadErrorListener(emitter));
                getVolleyQueue(ImageLoader.this).add(request);
            }
        });
    }
}
