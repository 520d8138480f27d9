package app.feedback.internal;

/**
 * Each get returns a fresh ListenerHolder. The module serves only as a null check, and null
 * throws.
 */
public final class CampaignDataHolderProvider implements dagger.internal.Factory {
    public final EmptyHolder2 module;

    @Override
    public Object get() {
        EmptyHolder2 campaignDataModule = this.module;
        if (campaignDataModule != null) {
            ListenerHolder listenerHolder = new ListenerHolder();
            dagger.internal.Preconditions.checkNotNull(listenerHolder);
            return listenerHolder;
        }
        throw null;
    }

    public CampaignDataHolderProvider(EmptyHolder2 campaignDataModule) {
        this.module = campaignDataModule;
    }
}
