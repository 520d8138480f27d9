/*
 * Receives the SendResult that an upload task produces when it finishes.
 */
package analytics.network;

public interface ResultCallback {
  void onResult(SendResult result);
}
