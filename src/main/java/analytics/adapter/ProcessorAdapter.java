/*
 * Bridges the config callback to the event tracker: each sink given to handleConfig is passed
 * straight on to the tracker supplied at construction.
 */
package analytics.adapter;

import events.EventSink;
import app.clickstream.tracker.EventTracker;
import analytics.api.ConfigCallback;
import app.clickstream.analytics.sdk.util.Preconditions;

public class ProcessorAdapter implements ConfigCallback {

    private final EventTracker delegate;

    public ProcessorAdapter(EventTracker delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public void handleConfig(EventSink sink) {
        delegate.attachSink(sink);
    }
}
