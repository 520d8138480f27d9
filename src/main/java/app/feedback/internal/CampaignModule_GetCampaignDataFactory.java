package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

/**
 * Each get() builds new page state for the Campaign that campaignProvider returns, starting on the
 * first page. A null module throws first.
 */
public final class CampaignModule_GetCampaignDataFactory implements dagger.internal.Factory<CampaignPages> {
    public final CampaignModule module;
    public final javax.inject.Provider<Campaign> campaignProvider;

    public CampaignModule_GetCampaignDataFactory(CampaignModule module, javax.inject.Provider<Campaign> campaignProvider) {
        this.module = module;
        this.campaignProvider = campaignProvider;
    }

    @Override
    public CampaignPages get() {
        this.module.getClass();
        Campaign campaign = this.campaignProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
        CampaignPages campaignPages = new CampaignPages(campaign);
        dagger.internal.Preconditions.checkNotNull(campaignPages);
        return campaignPages;
    }
}
