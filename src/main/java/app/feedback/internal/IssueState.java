/*
 * Log message templates for SDK steps, each with %s placeholders for the values that fill it in
 * order.
 */
package app.feedback.internal;

public enum IssueState {
    /**
     * Fixed text with no placeholder.
     */
    INIT_SDK("Initializing SDK ver 1.1.3"),
    USE_SERVER("Use server: %s"),
    USE_CREDENTIALS("Use credentials: %s"),
    CAMPAIGNS_LOADED("Campaigns count = %s"),
    CAMPAIGN_NAME("Name: %s"),
    CAMPAIGN_STARTING("Attempt starting: %s"),
    CAMPAIGN_STARTED("Started: %s"),
    CAMPAIGN_PAGE("Next page: %s"),
    CAMPAIGN_FINISH("Done: %s"),
    CAMPAIGN_NOT_FOUND("Not found: %s"),
    /**
     * Takes three values: the campaign, the global delay and the current value.
     */
    CAMPAIGN_GLOBAL_DELAY("Can't start: %s, global delay = %s, current = %s"),
    /**
     * Takes three values: the campaign, the skip count and the remaining count.
     */
    CAMPAIGN_START_COUNT("Can't start: %s, skip counts = %s, left counts = %s"),
    CAMPAIGN_IS_STARTED("Can't start: %s, other campaign is started"),
    CAMPAIGN_ERR_START("Error start (%s)"),
    CAMPAIGN_START_WITH_DELAY("Delayed start: %s, after %s seconds"),
    CAMPAIGN_ALREADY_START("Can't start: %s, already started"),
    EVENT_START("Send START: %s"),
    EVENT_DONE("Send RESULTS: %s"),
    EVENT_SCREENSHOT("Send SCREENSHOT: %s"),
    RETRY_TIME("Retry send after : %s sec"),
    EXCEPTION("Exception: %s"),
    RETRY_COUNT("Retry count: %s"),
    /**
     * Fixed text with no placeholder.
     */
    DEQUEUE_ON_ERROR("Dequeue onError");
    
    /**
     * Template text; the number of %s markers tells how many values it needs.
     */
    public final String message;

    IssueState(String message) {
        this.message = message;
    }
}
