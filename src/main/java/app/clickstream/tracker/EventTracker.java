package app.clickstream.tracker;

import app.clickstream.event.TrackedEvent;

import events.EventSink;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards tracked events to every sink attached to it.
 */
public class EventTracker {

    private final List<EventSink> sinks = new CopyOnWriteArrayList<>();

    public void attachSink(EventSink sink) {
        sinks.add(sink);
    }

    public void track(TrackedEvent event) {
        for (EventSink sink : sinks) {
            sink.submit(event);
        }
    }
}
