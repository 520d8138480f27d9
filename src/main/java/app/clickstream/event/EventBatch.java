package app.clickstream.event;

import app.clickstream.analytics.sdk.data.event.EventItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What one POST carries: the meta and profile maps the events were stored under, the events, and
 * the tags of the config.
 */
public class EventBatch {

    @JsonProperty("meta")
    private final Map<String, String> meta;

    @JsonProperty("profile")
    private final Map<String, String> profile;

    @JsonProperty("data")
    private final List<EventItem> data;

    @JsonProperty("tags")
    private List<String> tags;

    public EventBatch(Map<String, String> meta, Map<String, String> profile, List<EventItem> data) {
        this.meta = meta;
        this.profile = profile;
        this.data = data;
    }

    public Map<String, String> getMeta() {
        return meta;
    }

    public Map<String, String> getProfile() {
        return profile;
    }

    public List<EventItem> getData() {
        return data;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * The row ids of the events, in batch order.
     */
    public List<Long> getEventIds() {
        List<Long> ids = new ArrayList<>();
        for (EventItem item : data) {
            ids.add(item.getId());
        }
        return ids;
    }
}
