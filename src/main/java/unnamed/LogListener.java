package unnamed;

/**
 * Receives one event with its category, data, priority and data type.
 */
public interface LogListener {
    void dispatch(String category, ThreadInfo data, LogLevel priority, String dataType);
}
