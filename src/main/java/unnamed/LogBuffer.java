package unnamed;

import java.util.List;

/**
 * Интерфейс событий
 */
public interface LogBuffer extends LogListener {
    /**
     * Extends LogListener, so any queue can be passed where a sink is expected.
     */
    List<String> getItems();
    int size();
    void flush();
    void dispatch(LogEntry task);
}
