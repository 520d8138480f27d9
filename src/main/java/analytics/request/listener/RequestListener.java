/*
 * Callback pair that receives a batch after a request succeeds or fails.
 */
package analytics.request.listener;

import app.clickstream.event.EventBatch;

public interface RequestListener {
  void onSuccess(EventBatch eventBatch);

  void onFailure(EventBatch eventBatch);
}
