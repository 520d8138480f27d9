/*
 * Dagger factory that returns a new ListenerHolder on every get call; the ApplicationModule is
 * only null-checked.
 */
package app.feedback.internal;

public final class CampaignDataHolderProvider implements dagger.internal.Factory {
    public final ApplicationModule module;

    @Override
    public Object get() {
        ApplicationModule campaignDataModule = this.module;
        if (campaignDataModule != null) {
            ListenerHolder listenerHolder = new ListenerHolder();
            dagger.internal.Preconditions.checkNotNull(listenerHolder);
            return listenerHolder;
        }
        // A null module makes get throw a NullPointerException instead of returning a holder.
        throw null;
    }

    public CampaignDataHolderProvider(ApplicationModule campaignDataModule) {
        this.module = campaignDataModule;
    }
}
