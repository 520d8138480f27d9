/*
 * Dagger factory that returns a new ActivityHolder on every get call; the module is only checked
 * for null.
 */
package app.feedback.internal;

public final class ActivityHolderProvider implements dagger.internal.Factory {
    public final CampaignModule module;

    @Override
    public Object get() {
        CampaignModule campaignModule = this.module;
        if (campaignModule != null) {
            ActivityHolder activityHolder = new ActivityHolder();
            dagger.internal.Preconditions.checkNotNull(activityHolder);
            return activityHolder;
        }
        // A null module makes this throw a NullPointerException instead of returning a holder.
        throw null;
    }

    public ActivityHolderProvider(CampaignModule campaignModule) {
        this.module = campaignModule;
    }
}
