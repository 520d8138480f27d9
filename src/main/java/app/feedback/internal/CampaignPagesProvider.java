/*
 * Dagger factory that makes a CampaignPagesResult for the current campaign. Each get() call
 * fetches the campaign from its provider, requires it to be non-null and wraps it in a new result,
 * so two calls return two distinct objects.
 */
package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;

public final class CampaignPagesProvider implements dagger.internal.Factory {
    public final CampaignModule component;
    public final javax.inject.Provider<Campaign> currentCampaignProvider;

    public CampaignPagesProvider(CampaignModule component, javax.inject.Provider<Campaign> currentCampaignProvider) {
        this.component = component;
        this.currentCampaignProvider = currentCampaignProvider;
    }

    @Override
    public Object get() {
        CampaignModule campaignModule = this.component;
        Campaign campaign = this.currentCampaignProvider.get();
        // getClass() only serves as a null check: a null module throws NullPointerException here,
        // and the module is used for nothing else.
        campaignModule.getClass();
        Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
        CampaignPagesResult campaignPagesResult = new CampaignPagesResult(campaign);
        dagger.internal.Preconditions.checkNotNull(campaignPagesResult);
        return campaignPagesResult;
    }
}
