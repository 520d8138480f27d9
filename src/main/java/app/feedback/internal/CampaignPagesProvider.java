package app.feedback.internal;

import kotlin.i0.d.p;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;

/**
 * Each get() builds a new CampaignPagesResult from the Campaign that currentCampaignProvider
 * returns at that moment. No instance is kept between calls.
 */
public final class CampaignPagesProvider implements j1.b.b {
    public final CampaignModule component;
    public final p4.a.a<Campaign> currentCampaignProvider;

    public CampaignPagesProvider(CampaignModule component, p4.a.a<Campaign> currentCampaignProvider) {
        this.component = component;
        this.currentCampaignProvider = currentCampaignProvider;
    }

    @Override
    public Object get() {
        CampaignModule campaignModule = this.component;
        Campaign campaign = this.currentCampaignProvider.get();
        campaignModule.getClass();
        p.f(campaign, "currentCampaign");
        CampaignPagesResult campaignPagesResult = new CampaignPagesResult(campaign);
        j1.b.d.d(campaignPagesResult);
        return campaignPagesResult;
    }
}
