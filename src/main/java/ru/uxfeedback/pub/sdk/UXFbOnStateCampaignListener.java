package ru.uxfeedback.pub.sdk;

/**
 * Host callbacks; each receives the campaign's event name.
 */
public interface UXFbOnStateCampaignListener {

    void uxFbOnStartCampaign(String eventName);

    void uxFbOnStopCampaign(String eventName);
}
