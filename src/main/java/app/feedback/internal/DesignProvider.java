package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.Design;

public final class DesignProvider implements j1.b.b {
    public final CampaignModule module;
    public final p4.a.a<Campaign> campaignProvider;

    /**
     * Design is read from the campaign itself, so all views of one campaign draw their colours and
     * radii from the same Campaign object.
     */
    @Override
    public Object get() {
        CampaignModule campaignModule = this.module;
        Campaign campaign = this.campaignProvider.get();
        campaignModule.getClass();
        kotlin.i0.d.p.f(campaign, "currentCampaign");
        Design design = campaign.getDesign();
        j1.b.d.d(design);
        return design;
    }

    public DesignProvider(CampaignModule campaignModule, p4.a.a<Campaign> campaignProvider) {
        this.module = campaignModule;
        this.campaignProvider = campaignProvider;
    }
}
