package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.GetCampaignsResponse;

public final class SuccessListener<T> implements w0.a.a.p.b {
    public final b4.d.j0.b.m emitter;

    public SuccessListener(b4.d.j0.b.m emitter) {
        this.emitter = emitter;
    }

    @Override // w0.a.a.p.b
    public void b(Object obj) {
        GetCampaignsResponse getCampaignsResponse = (GetCampaignsResponse) obj;
        b4.d.j0.b.m emitter = this.emitter;
        kotlin.i0.d.p.e(emitter, "emitter");
        // Emits only while the emitter is not disposed, so a response arriving after disposal is
        // dropped.
        Boolean valueOf = true ^ emitter.isDisposed() ? true : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            this.emitter.onSuccess(getCampaignsResponse);
        }
    }
}
