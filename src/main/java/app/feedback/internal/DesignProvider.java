/*
 * Dagger factory that returns the Design carried by the campaign it is given. FeedbackComponent
 * wraps it in DoubleCheck, so each campaign scope reads the design once and then reuses it.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.Design;

public final class DesignProvider implements dagger.internal.Factory {
    public final CampaignModule module;
    public final javax.inject.Provider<Campaign> campaignProvider;

    @Override
    public Object get() {
        CampaignModule campaignModule = this.module;
        Campaign campaign = this.campaignProvider.get();
        campaignModule.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
        Design design = campaign.getDesign();
        // A campaign whose design is null makes get() throw NullPointerException instead of
        // returning null.
        dagger.internal.Preconditions.checkNotNull(design);
        return design;
    }

    public DesignProvider(CampaignModule campaignModule, javax.inject.Provider<Campaign> campaignProvider) {
        this.module = campaignModule;
        this.campaignProvider = campaignProvider;
    }
}
