package app.feedback.internal;

public final class ErrorListener implements w0.a.a.p.a {
    public final b4.d.j0.b.m emitter;

    public ErrorListener(b4.d.j0.b.m emitter) {
        this.emitter = emitter;
    }

    @Override // w0.a.a.p.a
    public final void c(w0.a.a.u_2 error) {
        b4.d.j0.b.m emitter = this.emitter;
        kotlin.i0.d.p.e(emitter, "emitter");
        // An error arriving after disposal is dropped; otherwise it is passed on with its stack
        // trace filled in again.
        Boolean valueOf = true ^ emitter.isDisposed() ? true : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            this.emitter.a(error.fillInStackTrace());
        }
    }
}
