package app.clickstream.event;

import app.clickstream.analytics.sdk.data.event.EventItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A request event: the client's header fields and the event items it carries (null when there are
 * none). Built by RequestBuilder; the gateway stores its items.
 */
public class AnalyticsEvent {

    @JsonProperty("eventName")
    private final String eventName;

    @JsonProperty("apiKey")
    private final String apiKey;

    @JsonProperty("clientVersion")
    private final String clientVersion;

    @JsonProperty("eventType")
    private final String eventType;

    @JsonProperty("timeStamp")
    private final String timeStamp;

    @JsonProperty("platform")
    private final String platform;

    @JsonProperty("osVersion")
    private final String osVersion;

    @JsonProperty("deviceModel")
    private final String deviceModel;

    @JsonProperty("locale")
    private final String locale;

    @JsonProperty("timezone")
    private final String timezone;

    @JsonProperty("deviceId")
    private final String deviceId;

    @JsonProperty("items")
    private final List<EventItem> items;

    public AnalyticsEvent(String eventName, String apiKey, String clientVersion, String eventType,
                          String timeStamp, String platform, String osVersion, String deviceModel,
                          String locale, String timezone, String deviceId, List<EventItem> items) {
        this.eventName = eventName;
        this.apiKey = apiKey;
        this.clientVersion = clientVersion;
        this.eventType = eventType;
        this.timeStamp = timeStamp;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.timezone = timezone;
        this.deviceId = deviceId;
        this.items = items;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public List<EventItem> getItems() {
        return items;
    }
}
