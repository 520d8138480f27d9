/*
 * Contract for collecting scan records one at a time or in bulk, handing finished partitions to a
 * listener.
 */
package unnamed;

import java.util.List;

public interface ResultCollector {
  List<RecordItem> onResult(RecordItem result, boolean isLast);
  void setListener(PartitionListener listener);
  void reset();

  List<RecordItem> onResults(List<RecordItem> result);
}
