/*
 * Read-only view of one scanned record, covering its identity, metadata, content bytes, time and
 * size values, and its tag and label arrays.
 */
package unnamed;

public interface RecordItem {
  @SuppressWarnings("unused") String getTitle();
  @SuppressWarnings("unused") String getUuid();
  @SuppressWarnings("unused") String getMimeType();
  @SuppressWarnings("unused") long getChunkSize();
  @SuppressWarnings("unused") byte[] getData();
  @SuppressWarnings("unused") long getModifiedAt();
  @SuppressWarnings("unused") String[] getTags();
  /**
   * The batching code reads this key to remember the last record placed in a partition.
   */
  String getKey();
  @SuppressWarnings("unused") String getPath();
  @SuppressWarnings("unused") String[] getLabels();
  @SuppressWarnings("unused") String getParent();
  @SuppressWarnings("unused") long getSize();
}
