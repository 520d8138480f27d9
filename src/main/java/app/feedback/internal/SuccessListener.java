/*
 * Passes a successful Volley response on to an RxJava SingleEmitter, unless the emitter has been
 * disposed.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.GetCampaignsResponse;

public final class SuccessListener<T> implements com.android.volley.Response.Listener {
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public SuccessListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        // The cast ties this listener to GetCampaignsResponse requests. Any other response type
        // throws ClassCastException.
        GetCampaignsResponse getCampaignsResponse = (GetCampaignsResponse) obj;
        io.reactivex.rxjava3.core.SingleEmitter emitter = this.emitter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
        // true while the emitter is active, null after disposal, so onSuccess is skipped once the
        // subscriber is gone.
        Boolean valueOf = true ^ emitter.isDisposed() ? true : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            this.emitter.onSuccess(getCampaignsResponse);
        }
    }
}
