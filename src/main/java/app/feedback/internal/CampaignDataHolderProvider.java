package app.feedback.internal;

/**
 * Each get returns a fresh ListenerHolder. The module serves only as a null check, and null
 * throws.
 */
public final class CampaignDataHolderProvider implements j1.b.b {
    public final CampaignDataModule module;

    @Override
    public Object get() {
        CampaignDataModule campaignDataModule = this.module;
        if (campaignDataModule != null) {
            ListenerHolder listenerHolder = new ListenerHolder();
            j1.b.d.d(listenerHolder);
            return listenerHolder;
        }
        throw null;
    }

    public CampaignDataHolderProvider(CampaignDataModule campaignDataModule) {
        this.module = campaignDataModule;
    }
}
