/*
 * Gateway used when analytics is disabled. Every write is ignored, reads of events, batches and
 * properties return null, and event ids are 0, so callers must accept null results.
 */
package analytics.gateway;

import analytics.api.ClickstreamGateway;
import app.clickstream.event.AnalyticsEvent;
import app.clickstream.event.EventBatch;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class NoOpGateway implements ClickstreamGateway {

    @Override
    public void resetSendingStatus(List<Long> eventIds) {

    }

    @Override
    public void markAsSending(List<Long> eventIds) {

    }

    @Override
    public void prepareDatabase(Date sessionStartTime) {

    }

    @Override
    public List<AnalyticsEvent> loadEvents(List<Long> excludeIds, int batchSize) {
        // Returns null instead of an empty list, which matches the database gateway's result on
        // failure.
        return null;
    }

    @Override
    public long getEventId(AnalyticsEvent event) {
        // 0 matches the id the database gateway returns on a failed lookup.
        return 0;
    }

    @Override
    public void storeEventProperties(Map<String, String> params) {

    }

    @Override
    public EventBatch readBatch(int batchSize) {
        return null;
    }

    @Override
    public void deleteEvents(List<Long> eventIds) {

    }

    @Override
    public void storeUserProperties(Map<String, String> params) {

    }

    @Override
    public Map<String, String> readProperties(List<String> keys) {
        return null;
    }

}
