package app.clickstream.analytics.sdk.data.event;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * One stored event as it is sent. The row id is kept for deleting or unflagging the row after the
 * send; it is not written to JSON.
 */
public class EventItem {

    private final long id;

    @JsonProperty("eventCategory")
    private final String eventCategory;

    @JsonProperty("eventAction")
    private final String eventAction;

    @JsonProperty("eventType")
    private final String eventType;

    @JsonProperty("value")
    private final String value;

    @JsonProperty("timeStamp")
    private final String timeStamp;

    @JsonProperty("geoLatitude")
    private final String geoLatitude;

    @JsonProperty("geoLongitude")
    private final String geoLongitude;

    @JsonProperty("cellularProvider")
    private final String cellularProvider;

    @JsonProperty("batteryLevel")
    private final String batteryLevel;

    @JsonProperty("connectionType")
    private final String connectionType;

    @JsonProperty("internalIP")
    private final String internalIp;

    @JsonProperty("properties")
    private final Map<String, String> properties;

    public EventItem(long id, String eventCategory, String eventAction, String eventType, String value,
                     String timeStamp, String geoLatitude, String geoLongitude, String cellularProvider,
                     String batteryLevel, String connectionType, String internalIp,
                     Map<String, String> properties) {
        this.id = id;
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventType = eventType;
        this.value = value;
        this.timeStamp = timeStamp;
        this.geoLatitude = geoLatitude;
        this.geoLongitude = geoLongitude;
        this.cellularProvider = cellularProvider;
        this.batteryLevel = batteryLevel;
        this.connectionType = connectionType;
        this.internalIp = internalIp;
        this.properties = properties;
    }

    public long getId() {
        return id;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    public String getCellularProvider() {
        return cellularProvider;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
