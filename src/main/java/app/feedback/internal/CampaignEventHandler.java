package app.feedback.internal;

import java.util.Map;

import ru.uxfeedback.pub.sdk.UXFbOnStateCampaignListener;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;
import ru.uxfeedback.sdk.api.network.entities.RequestType;
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult;
import ru.uxfeedback.sdk.api.network.entities.Targeting;

/**
 * Provides implementation of the base campaigns processing logic and
 * events handling from campaigns that were started.
 *
 * @property networkManager A network manager that provides management
 *           of the network requests.
 * @property loadedCampaigns A map with loaded campaigns keyed by targeting value.
 * @property externalListenerHelper A container that provides access to the
 *           outgoing callbacks that are passed by a customer.
 * @property logEvent A logger that provides logic for dispatching logs from a
 *           separate tag.
 */
public final class CampaignEventHandler implements CampaignResultListener {

    public RequestDispatcher networkManager;
    public Map<String, Campaign> loadedCampaigns;
    public ListenerHolder externalListenerHelper;
    public SdkLogger logEvent;
    public ActionListener campaignFinishListener;
    public CustomProperties sdkProperties;

    /**
     * Calls [uxFbOnStopCampaign] after finishing a campaign.
     * While finishing a campaign adds to a queue the answers,
     * its chosen options by user and screenshots.
     *
     * @param pagesResult Results after user interaction.
     * @param campaign  A campaign that has finished showing.
     */
    @Override
    public void onPagesResult(CampaignPagesResult pagesResult, Campaign campaign) {

        // Properties are set before the answers request is queued below, so they travel with the
        // queued answers.
        pagesResult.setProperties(sdkProperties.getCustomProperties());

        // Queues one POST_SCREENSHOT request per screenshot, ahead of the answers; an empty list
        // queues none.
        for (ScreenshotResult screenshot : pagesResult.getScreenshots()) {
            networkManager.queueRequest(
                RequestType.POST_SCREENSHOT,
                screenshot
            );
        }

        // When the holder yields null, no outgoing callback is made.
        UXFbOnStateCampaignListener listener = externalListenerHelper.stateListener.get();
        if (listener != null) {
            // Reports the first targeting value, so the campaign must have at least one targeting
            // entry.
            listener.uxFbOnStopCampaign(
                campaign.getTargeting()[0].getValue()
            );
        }
        logEvent.log(
            IssueState.CAMPAIGN_FINISH,
            " (id = " + pagesResult.getCampaignId() + ")"
        );
        networkManager.queueRequest(
            RequestType.POST_CAMPAIGN,
            pagesResult
        );
        // Runs last, after all requests for this campaign have been queued.
        campaignFinishListener.onAction();
    }


    /**
     * Calls [uxFbOnStartCampaign] when a campaign starts showing and adds
     * a visit request for this campaign to the queue. A campaign that is not
     * multi-visited is removed from the loaded campaigns.
     *
     * @param campaign A campaign that has started showing.
     */
    @Override
    public void onAutoClose(Campaign campaign) {
        logEvent.log(
            IssueState.CAMPAIGN_STARTED,
            campaign.getTargeting()[0].getValue() + " (id = " + campaign.getCampaignId() + ")"
        );
        UXFbOnStateCampaignListener listener = externalListenerHelper.stateListener.get();
        if (listener != null) {
            listener.uxFbOnStartCampaign(campaign.getTargeting()[0].getValue());
        }

        // Queues one visit per start, whether or not the campaign is later removed.
        networkManager.queueRequest(
            RequestType.POST_VISITS,
            campaign.getCampaignId()
        );

        Targeting targeting = kotlin.collections.ArraysKt.firstOrNull(campaign.getTargeting());
        // Only campaigns that are not multi-visited are dropped, so multi-visited ones stay in the
        // map and can start again. The key removed is the first targeting value, the same key the
        // map uses.
        if (targeting != null && !targeting.isMultiVisited()) {
            loadedCampaigns.remove(campaign.getTargeting()[0].getValue());
        }
    }

}
