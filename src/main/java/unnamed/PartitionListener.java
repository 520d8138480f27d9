package unnamed;

import java.util.List;

/**
 * Receives a partition of scan results from ResultBatcher: the pending items, the results handed over with them (may
 * be null), the part number, the last key and whether the scan has ended. False rejects the partition.
 */
public interface PartitionListener {
    boolean matches(List<RecordItem> items, List<RecordItem> results, int part, String lastKey, boolean isLast);
}
