package app.clickstream.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds submitted events in memory until a flush hands them to the listener. Full at batchSize
 * events. Called from the submitting thread and the timer thread, so every method locks.
 */
public class EventBuffer {

    public interface FlushListener {
        void onFlush(List<TrackedEvent> events);
    }

    private final int batchSize;
    private final List<TrackedEvent> events = new ArrayList<>();
    private FlushListener listener;

    public EventBuffer(int batchSize) {
        this.batchSize = batchSize;
    }

    public synchronized void setFlushListener(FlushListener listener) {
        this.listener = listener;
    }

    /**
     * @return true when the buffer now holds batchSize events or more
     */
    public synchronized boolean add(TrackedEvent event) {
        events.add(event);
        return events.size() >= batchSize;
    }

    /**
     * Hands every buffered event to the listener and empties the buffer. Nothing happens when the
     * buffer is empty.
     */
    public synchronized void flush() {
        if (events.isEmpty() || listener == null) {
            return;
        }
        List<TrackedEvent> flushed = new ArrayList<>(events);
        events.clear();
        listener.onFlush(flushed);
    }
}
