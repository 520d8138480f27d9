package analytics.api;

import app.clickstream.sink.EventSink;

/**
 * Hands over an EventSink; ProcessorAdapter attaches it to the tracker.
 */
public interface ConfigCallback {

    void handleConfig(EventSink sink);
}
