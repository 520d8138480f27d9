/*
 * Declares the storage operations for queued analytics events and their properties: preparing the
 * store, loading events and batches, flagging events as in flight, clearing that flag or deleting
 * events after a send, and saving or reading key-value properties.
 */
package analytics.api;

import app.clickstream.event.AnalyticsEvent;
import app.clickstream.event.EventBatch;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ClickstreamGateway {

    void resetSendingStatus(List<Long> eventIds);

    void markAsSending(List<Long> eventIds);

    void prepareDatabase(Date sessionStartTime);

    List<AnalyticsEvent> loadEvents(List<Long> excludeIds, int batchSize);

    long getEventId(AnalyticsEvent event);

    void storeEventProperties(Map<String, String> properties);

    EventBatch readBatch(int batchSize);

    void deleteEvents(List<Long> eventIds);

    void storeUserProperties(Map<String, String> properties);

    Map<String, String> readProperties(List<String> keys);
}
