/*
 * Implements the event store on top of an event processor and runs every database call on one
 * background thread, so calls execute in the order they were submitted. Writes such as marking,
 * resetting, deleting and saving are queued with execute and return at once. Reads are submitted,
 * and the caller blocks on the future until the result is ready. After a deletion or a status
 * reset, the metrics reporter receives how many events were affected and the number of events
 * remaining.
 */
package analytics.gateway;

import sdk.analytics.clickstream.core.AppMetricaReporter;
import analytics.api.ClickstreamGateway;
import app.clickstream.event.AnalyticsEvent;
import app.clickstream.event.EventBatch;
import app.clickstream.analytics.sdk.util.CollectionUtils;
import app.clickstream.analytics.sdk.util.Preconditions;

import android.util.Log;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ru.melrano.mobile.clickstream.db.processor.EventProcessor;

public class ClickstreamDbGateway implements ClickstreamGateway {

    private final EventProcessor processor;

    private final AppMetricaReporter reporter;

    // All database work runs on this single background thread.
    private final ExecutorService executor;

    public ClickstreamDbGateway(EventProcessor processor, AppMetricaReporter reporter) {
        Preconditions.checkNotNull(processor);
        this.processor = processor;
        Preconditions.checkNotNull(reporter);
        this.reporter = reporter;
        // The thread is named so its work can be identified in logs and thread dumps. Because
        // there is a single thread, a read submitted after a queued write runs only after that
        // write finishes.
        executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Analytics DB Worker"));
    }

    @Override
    public void resetSendingStatus(List<Long> ids) {
        // Only a non-empty id list queues work, so an empty list neither touches the database nor
        // sends a report.
        if (CollectionUtils.isNotEmpty(ids)) {
            executor.execute(() -> resetSendingFlags(ids));
        }
    }

    @Override
    public void markAsSending(List<Long> ids) {
        // Same guard as for reset, but marking sends no report to the metrics reporter.
        if (CollectionUtils.isNotEmpty(ids)) {
            executor.execute(() -> markSendingFlags(ids));
        }
    }

    @Override
    public void prepareDatabase(Date sessionStartTime) {
        // Not guarded, so the prepare step is queued on every call and runs before any work queued
        // after it.
        executor.execute(() -> initDatabase(sessionStartTime));
    }

    @Override
    public List<AnalyticsEvent> loadEvents(List<Long> ids, int batchSize) {
        // Blocks the calling thread until the worker returns the events. If the query throws or
        // the wait is interrupted, the stack trace is printed and null is returned.
        Future<List<AnalyticsEvent>> future = executor.submit(() -> queryEvents(ids, batchSize));
        List<AnalyticsEvent> events = null;
        try {
            events = future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return events;
    }

    @Override
    public long getEventId(AnalyticsEvent event) {
        Future<Long> future = executor.submit(() -> queryEventId(event));
        long eventId;
        try {
            eventId = future.get();
        } catch(ExecutionException | InterruptedException e) {
            e.printStackTrace();
            // A failed or interrupted lookup yields 0 instead of an id.
            eventId = 0L;
        }
        return eventId;
    }

    @Override
    public void storeEventProperties(Map<String, String> params) {
        executor.execute(() -> saveEventProperties(params));
    }

    @Override
    public EventBatch readBatch(int batchSize) {
        // A blocking read like loadEvents, which returns null on failure.
        Future<EventBatch> future = executor.submit(() -> queryBatch(batchSize));
        EventBatch batch = null;
        try {
            batch = future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return batch;
    }

    @Override
    public void deleteEvents(List<Long> ids) {
        if (CollectionUtils.isNotEmpty(ids)) {
            executor.execute(() -> deleteEventsFromDb(ids));
        }
    }

    @Override
    public void storeUserProperties(Map<String, String> params) {
        executor.execute(() -> saveUserProperties(params));
    }

    @Override
    public Map<String, String> readProperties(List<String> keys) {
        // An empty key list returns null without queueing a query, which is the same result as a
        // failed read.
        if (CollectionUtils.isNotEmpty(keys)) {
            Future<Map<String, String>> future = executor.submit(() -> queryProperties(keys));
            try {
                return future.get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void saveUserProperties(Map<String, String> properties) {
        processor.saveUserProperties(properties);
    }

    private void saveEventProperties(Map<String, String> params) {
        processor.saveEventProperties(params);
    }

    private void deleteEventsFromDb(List<Long> eventIds) {
        Log.d("ClickstreamDBGateway", "Текущий поток: " + Thread.currentThread());
        processor.deleteEvents(eventIds);
        Log.d("ClickstreamDBGateway", "События " + eventIds + " успешно удалены из БД");
        // Reports success with the number of ids passed in and the count read after the delete on
        // this worker thread. For example, deleting ids [4, 5, 6] when getEventsCount goes from 10
        // to 7 reports true, 3, 7.
        reporter.reportSendStatus(true, eventIds.size(), processor.getEventsCount());
    }

    private List<AnalyticsEvent> queryEvents(List<Long> excludeIds, int batchSize) throws Exception {
        return processor.getEvents(excludeIds, batchSize);
    }

    private EventBatch queryBatch(int batchSize) throws Exception {
        return processor.getBatch(batchSize);
    }

    private Map<String, String> queryProperties(List<String> keys) throws Exception {
        return processor.getProperties(keys);
    }

    private void resetSendingFlags(List<Long> eventIds) {
        Log.d("ClickstreamDBGateway", "Текущий поток: " + Thread.currentThread());
        processor.clearSendingStatus(eventIds);
        Log.d("ClickstreamDBGateway", "У событий " + eventIds + " снят статус текущей отправки");
        // Reports false with the number of ids whose flag was cleared and the current event count,
        // in the same shape as the delete report.
        reporter.reportSendStatus(false, eventIds.size(), processor.getEventsCount());
    }

    private void markSendingFlags(List<Long> eventIds) {
        Log.d("ClickstreamDBGateway", "Текущий поток: " + Thread.currentThread());
        processor.setSendingStatus(eventIds);
        Log.d("ClickstreamDBGateway", "Событиям " + eventIds + " установлен статус текущей отправки");
    }

    private void initDatabase(Date sessionStartTime) {
        processor.prepare(sessionStartTime);
        Log.d("ClickstreamDBGateway", "БД подготовлена к работе");
    }

    private Long queryEventId(AnalyticsEvent event) throws Exception {
        return processor.getEventId(event);
    }
}
