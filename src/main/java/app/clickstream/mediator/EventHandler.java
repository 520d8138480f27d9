package app.clickstream.mediator;

import app.clickstream.event.TrackedEvent;

/**
 * Takes each submitted event into the store-and-send pipeline.
 */
public interface EventHandler {

    void handle(TrackedEvent event);
}
