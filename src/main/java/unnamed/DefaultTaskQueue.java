package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest log lines (at most MAX_ITEMS) for the LogDataEvent; flush empties it.
 */
public final class DefaultTaskQueue implements LogBuffer {
    public static final int MAX_ITEMS = 1000;
    public final List<String> items = BoundedList.createSynchronized(MAX_ITEMS);

    @Override
    public void dispatch(String category, ThreadInfo data, LogLevel priority, String dataType) {
        dispatch(new LogEntry(System.currentTimeMillis(), data, priority.getValue(), category, dataType));
    }

    @Override
    public void dispatch(LogEntry task) {
        items.add(task.toString());
    }

    @Override
    public List<String> getItems() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void flush() {
        items.clear();
    }
}
