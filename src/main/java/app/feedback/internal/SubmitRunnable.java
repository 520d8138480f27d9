package app.feedback.internal;

public final class SubmitRunnable implements b4.d.j0.e.a {
    public final CampaignFlow component;

    /**
     * resultListener is read when this runs, not at construction, so a listener set later is the
     * one called.
     */
    @Override
    public final void run() {
        this.component.resultListener.onComplete();
    }

    public SubmitRunnable(CampaignFlow component) {
        this.component = component;
    }
}
