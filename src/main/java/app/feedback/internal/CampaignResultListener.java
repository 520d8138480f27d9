/*
 * Receives the end of a campaign. CampaignController calls onPagesResult with all accumulated page
 * results and the campaign.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;

public interface CampaignResultListener {

    void onAutoClose(Campaign campaign);

    void onPagesResult(CampaignPagesResult campaignPagesResult, Campaign campaign);
}
