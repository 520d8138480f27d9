package unnamed;

import java.util.List;

/**
 * Where scan results wait until they are sent: insertRecord gives the row id (-1 when not stored),
 * getRecords the saved results, getPendingRecords those not yet sent.
 */
public interface RecordStore {
    void clearRecords();

    List<RecordItem> getRecords(boolean saveResults);

    long insertRecord(RecordItem record);

    void deleteRecord(String key);

    List<RecordItem> getPendingRecords();

    void markRecordSent(String path);
}
