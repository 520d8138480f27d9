/*
 * Declares recording either with a response listener or as a whole event batch.
 */
package analytics.api;

import app.clickstream.event.EventBatch;
import analytics.network.callback.ResponseListener;

public interface EventRecorder {

    void recordEvent(ResponseListener callback);

    void recordBatch(EventBatch batch);
}
