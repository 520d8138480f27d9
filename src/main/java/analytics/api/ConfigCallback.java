/*
 * Callback that receives an event sink to be wired into a consumer.
 */
package analytics.api;

import events.EventSink;

public interface ConfigCallback {

    void handleConfig(EventSink sink);
}
