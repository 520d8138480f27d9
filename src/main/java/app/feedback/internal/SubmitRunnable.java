package app.feedback.internal;

public final class SubmitRunnable implements io.reactivex.rxjava3.functions.Action {
    public final CampaignFlow component;

    /**
     * pageResultListener is read when this runs, not at construction, so a listener set later is the
     * one called.
     */
    @Override
    public final void run() {
        this.component.pageResultListener.onAnswerCleared();
    }

    public SubmitRunnable(CampaignFlow component) {
        this.component = component;
    }
}
