/*
 * Passes a Volley request failure on to an RxJava SingleEmitter, unless the subscriber has already
 * disposed it.
 */
package app.feedback.internal;

public final class ErrorListener implements com.android.volley.Response.ErrorListener {
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public ErrorListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        io.reactivex.rxjava3.core.SingleEmitter emitter = this.emitter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
        // valueOf is true when the emitter is still active and null otherwise, so the null check
        // below skips delivery after disposal.
        Boolean valueOf = true ^ emitter.isDisposed() ? true : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            // fillInStackTrace returns the same VolleyError with its stack trace recorded at this
            // point.
            this.emitter.onError(error.fillInStackTrace());
        }
    }
}
