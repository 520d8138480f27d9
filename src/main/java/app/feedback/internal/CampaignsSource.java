/*
 * When subscribed, builds the GET_CAMPAIGNS request URL and fills in the app id and client id. It
 * then enqueues a GetJsonRequest on the loader's Volley queue. SuccessListener and ErrorListener
 * later complete the same SingleEmitter.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.GetCampaignsResponse;

public final class CampaignsSource<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<GetCampaignsResponse> {
    public final String appId;
    public final ImageLoader imageLoader;

    public CampaignsSource(ImageLoader imageLoader2, String str) {
        this.imageLoader = imageLoader2;
        this.appId = str;
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<GetCampaignsResponse> emitter) {
        ApiUrlBuilder.RequestUrl buildRequest = this.imageLoader.getUrlBuilder().buildRequest(ApiEndpoint.GET_CAMPAIGNS);
        // addParam replaces the named placeholders in the URL, so both must exist in the endpoint
        // template.
        buildRequest.addParam("{appId}", this.appId);
        buildRequest.addParam("{uid}", Credentials.INSTANCE.getClientId());
        GetJsonRequest gsonRequest2 = new GetJsonRequest(buildRequest, GetCampaignsResponse.class, new SuccessListener(emitter), new ErrorListener(emitter));
        ImageLoader imageLoader2 = this.imageLoader;
        // Nothing is emitted here. The Single completes only when Volley calls one of the two
        // listeners.
        ImageLoader.getVolleyQueue(imageLoader2).add(gsonRequest2);
    }
}
