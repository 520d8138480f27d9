package app.clickstream.mediator;

import app.clickstream.event.AnalyticsEvent2;

/**
 * Takes each submitted event into the store-and-send pipeline.
 */
public interface EventHandler {

    void handle(AnalyticsEvent2 event);
}
