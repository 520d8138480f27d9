/*
 * Stores incoming records in a RecordStore and hands them to one ResultCollector on a single
 * background thread. apply inserts each record and queues processResult on the executor, so
 * deliveries run one at a time in the order they were submitted. clear resets the collector,
 * clears the store and replays the saved records at once on the caller's thread. The delivery
 * methods and addItem are synchronized on the dispatcher, so changing the collector never
 * interleaves with a delivery. Any records the collector returns from a callback are removed from
 * the store by their parent.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResultDispatcher implements Registry {
    public static final String TAG = "t6";
    public final RecordStore storage;
    public final boolean saveResults;
    /**
     * Set by addItem; while it is null, processResult logs and drops every record.
     */
    public ResultCollector listener;
    public final ExecutorService executor;

    public ResultDispatcher(RecordStore storage, boolean saveResults) {
        // One worker thread keeps the queued deliveries in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        this.storage = storage;
        this.saveResults = saveResults;
    }

    @Override
    public void clear() {

        if (listener != null) {
            listener.reset();
        }

        storage.clearRecords();

        // Saved records are replayed with fromPending false, so processSavedResults is not
        // consulted during this replay.
        List<RecordItem> records = storage.getRecords(saveResults);

        if (records != null && records.size() != 0) {
            Logger.debug(TAG, "Starting, get last saved results.");
            Logger.debug(TAG, records.size() + " last saved results.");
            for (RecordItem record : records) {
                processResult(record, false);
            }
        } else {
            Logger.debug(TAG, "There is no saved results");
        }

    }

    @Override
    public void apply(RecordItem record, boolean save) {
        // A null record only ends the scan (save true): nothing to store, the collector closes its part.
        if (record == null && !save) {
            return;
        }

        // A null record with save true is not stored and is still queued; an insert that returns
        // -1 drops the record only when save is false.
        long id = record == null ? 0 : storage.insertRecord(record);
        if (id == -1 && !save)
            return;

        // Delivery happens off the caller's thread, and save is passed on as the fromPending flag.
        executor.execute(new Runnable() {

            @Override
            public void run() {
                processResultOnThread(ResultDispatcher.this, record, save);
            }
        });

    }

    @Override
    public synchronized void addItem(ResultCollector item) {
        this.listener = item;
    }

    /**
     * Each record's parent is passed to deleteRecord; a null list means nothing to delete.
     */
    public final synchronized void deleteResults(List<RecordItem> items) {

        if (items == null) {
            return;
        }
        for (RecordItem record : items)
            storage.deleteRecord(record.getParent());
    }

    /**
     * Returns false when nothing is pending, so processResult falls back to sendResults. Otherwise
     * it sends the current record, then offers the pending list; a null answer leaves the pending
     * records unmarked, and any other answer marks every pending record sent by path and deletes
     * the records returned. It expects a non-null listener.
     */
    public final synchronized boolean processSavedResults(RecordItem record) {
        List<RecordItem> pendingRecords = storage.getPendingRecords();
        if (pendingRecords == null || pendingRecords.size() == 0)
            return false;

        sendResults(record, false);

        List<RecordItem> result = listener.onResults(pendingRecords);

        if (result == null)
            return true;

        for (RecordItem r : pendingRecords)
            storage.markRecordSent(r.getPath());

        deleteResults(result);

        return true;
    }

    /**
     * The listener must be set; the records it returns from onResult are deleted from the store.
     */
    public final synchronized void sendResults(RecordItem record, boolean fromPending) {
        deleteResults(listener.onResult(record, fromPending));

    }

    public final synchronized void processResult(RecordItem record, boolean fromPending) {
        if (listener == null) {
            Logger.debug(TAG, "Listener is null");
            return;
        }

        // The pending path is tried only for records delivered with fromPending true.
        if (fromPending && processSavedResults(record))
            return;

        sendResults(record, fromPending);

    }

    /**
     * Static entry point used by the queued task in apply.
     */
    public static void processResultOnThread(ResultDispatcher dispatcher,
                                             RecordItem record, boolean save) {
        dispatcher.processResult(record, save);
    }
}
