/*
 * Notified with the batch after each upload, through onSuccess or onFailure.
 */
package analytics.network.callback;

import app.clickstream.event.EventBatch;

public interface ResponseListener {
  void onSuccess(EventBatch eventBatch);

  void onFailure(EventBatch eventBatch);
}
