/*
 * Groups a stream of scanned records into partitions of at most maxSize and offers each full or
 * final partition to a PartitionListener. A partition is released only when listener.matches
 * accepts it. On acceptance the caller gets a copy of the released records and pending is emptied;
 * on rejection the records stay pending and null is returned. Each released mid-scan partition
 * advances the stored partition number. Scan end resets that number to 0 and records the current
 * time. setListener must come first, because results are dropped while the listener is null.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class ResultBatcher implements ResultCollector {
  /**
   * Number of pending records at which the batch counts as full.
   */
  private final int maxSize;
  private final CloudKitPreferences timestamps;
  private static final String TAG = "vc";

  /**
   * Key of the most recently buffered record, passed to the listener with each partition.
   */
  private String lastKey;
  private List<RecordItem> pending = new LinkedList<>();
  private PartitionListener listener; //who will receive objects

  public ResultBatcher(
      CloudKitPreferences timestamps,
      int maxSize) {
    this.timestamps = timestamps;
    this.maxSize = maxSize;
  }

  //handle every one result
  @Override
  public List<RecordItem> onResult(RecordItem result, boolean isLast) {
    if (listener == null) {
      Logger.debug(TAG, "No listener to notify");
      return null;
    }
    // Partition number saved by the previous commit.
    int part = timestamps.getLastScanPartNumber();
    // A null result with isLast false does nothing. With isLast true it closes the scan with
    // whatever is pending, which may be an empty list.
    if (result == null) {
      if (!isLast) {
        Logger.debug(TAG, "Handle empty result, scan part is not filled, scanning is running");
        return null;
      } else {
        Logger.debug(TAG, "Handle empty result, scan part is not filled, scanning is ended (no more results after that)");
        if (listener.matches(pending, null, part, lastKey, true)) {
          // End of scan: the partition number returns to 0 and the scan timestamp is refreshed.
          commitPartition(0);
        } else {
          return null;
        }
        List<RecordItem> scanned = new LinkedList<>(pending);
        pending = new LinkedList<>();
        return scanned;
      }
    } else if (!isLast) {
      // Records are added only while fewer than maxSize are pending, so an offered mid-scan batch
      // never holds more than maxSize.
      if (!isFull()) {
        pending.add(result);
        lastKey = result.getKey();
        return null;
      } else {
        Logger.debug(TAG, "Handle not empty result, scan part is filled, scanning is running");
        // Example with maxSize 3: the fourth record finds 3 pending and offers them as partition
        // part. If accepted, the stored number becomes part + 1 and the fourth record starts the
        // new batch. If rejected, the three stay pending and the fourth is not kept.
        if (listener.matches(pending, null, part, lastKey, false)) {
          commitPartition(part + 1);
        } else {
          return null;
        }
        List<RecordItem> scanned = new LinkedList<>(pending);
        pending = new LinkedList<>();
        pending.add(result);
        lastKey = result.getKey();
        return scanned;
      }
    } else {
      // A last record that still fits joins the batch, and the whole batch is offered as the final
      // partition.
      if (!isFull()) {
        Logger.debug(TAG, "Handled last result (scan Completed), scan part is not filled");
        pending.add(result);
        if (listener.matches(pending, null, part, lastKey, true)) {
          commitPartition(0);
        } else {
          return null;
        }
        List<RecordItem> scanned = new LinkedList<>(pending);
        pending = new LinkedList<>();
        return scanned;
      } else {
        Logger.debug(TAG, "Handled last result, which can't be placed in current partition, so we need to send current\n" +
            "        partition and in the next partition send handled result");
        // First the full batch is offered as a non-final partition. Then the last record alone is
        // offered as final partition part + 1, and both offers must be accepted.
        if (listener.matches(pending, null, part, lastKey, false)) {
        } else {
          return null;
        }

        List<RecordItem> n = new LinkedList<>();
        n.add(result);
        if (listener.matches(n, null, part + 1, lastKey, true)) {
          commitPartition(0);
        } else {
          return null;
        }
        // The last record is appended only after its own partition was accepted, so the returned
        // copy holds the full batch plus that record.
        pending.add(result);

        List<RecordItem> scanned = new LinkedList<>(pending);
        pending = new LinkedList<>();
        return scanned;
      }
    }
  }

  @Override
  public synchronized void setListener(PartitionListener listener) {
    this.listener = listener;
  }

  /**
   * Saves the next partition number. The value 0 marks a completed scan and also refreshes the
   * last scan timestamp.
   */
  private void commitPartition(int part) {
    timestamps.setLastScanPartNumber(part);
    if (part == 0) {
      touchTimestamp();
    }
  }

  /**
   * True once pending reaches maxSize; with maxSize 0 this is always true.
   */
  private boolean isFull() {
    return pending.size() >= maxSize;
  }

  private void touchTimestamp() {
    Logger.debug(TAG, "Updating last timestamp");
    timestamps.setKfpLastScanningTimestamp(System.currentTimeMillis());
  }

  @Override
  public List<RecordItem> onResults(List<RecordItem> results) {
    if (listener == null) {
      Logger.debug(TAG, "No listener to notify");
      return null;
    }
    int part = timestamps.getLastScanPartNumber();
    if (listener.matches(pending, results, part, lastKey, true)) {
      commitPartition(0);
    } else {
      return null;
    }
    List<RecordItem> scanned = new LinkedList<>(pending);
    pending = new LinkedList<>();
    return scanned;
  }

  @Override
  public synchronized void reset() {
    // Drops pending records without touching the stored partition number, the timestamp or
    // lastKey.
    pending = new LinkedList<>();
  }
}
