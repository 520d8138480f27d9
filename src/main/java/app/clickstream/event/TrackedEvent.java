package app.clickstream.event;

import app.clickstream.analytics.sdk.util.DateFormatter;

import java.util.Date;
import java.util.Map;

/**
 * An event the app hands to EventSink.submit. Its time stamp is taken when it is created.
 */
public class TrackedEvent {

    private final String eventCategory;
    private final String eventAction;
    private final String eventType;
    private final String value;
    private final Map<String, String> properties;
    private final String timeStamp;

    public TrackedEvent(String eventCategory, String eventAction, String eventType, String value,
                           Map<String, String> properties) {
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventType = eventType;
        this.value = value;
        this.properties = properties;
        this.timeStamp = DateFormatter.format(new Date());
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public String getEventAction() {
        return eventAction;
    }

    public String getEventType() {
        return eventType;
    }

    public String getValue() {
        return value;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
