package ru.melrano.mobile.clickstream.db.processor;

import app.clickstream.event.AnalyticsEvent;
import app.clickstream.event.EventBatch;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The database work behind ClickstreamDbGateway; every call runs on the gateway's worker thread.
 */
public interface EventProcessor {

    void prepare(Date sessionStartTime);

    void saveEventProperties(Map<String, String> properties);

    void saveUserProperties(Map<String, String> properties);

    /**
     * Stores the event's items under the current meta and profile and returns the id of the last
     * stored row, 0 when there was none.
     */
    long getEventId(AnalyticsEvent event);

    List<AnalyticsEvent> getEvents(List<Long> excludeIds, int batchSize);

    /**
     * Up to batchSize unsent events of the newest meta and profile, or null when there are none.
     */
    EventBatch getBatch(int batchSize);

    Map<String, String> getProperties(List<String> keys);

    void setSendingStatus(List<Long> eventIds);

    void clearSendingStatus(List<Long> eventIds);

    void deleteEvents(List<Long> eventIds);

    int getEventsCount();
}
