/*
 * Outcome of one upload: the batch that was sent and whether it succeeded.
 */
package analytics.network;

import app.clickstream.event.EventBatch;

public interface NetworkResult {
  EventBatch getRequest();

  boolean isSuccessful();
}
