package unnamed;

/**
 * One line of the CSV log file. The line starts with the time in epoch milliseconds, which
 * FileLogger.isExpired reads back.
 */
public final class LogEntry {
    public final long time;
    public final ThreadInfo thread;
    public final int level;
    public final String tag;
    public final String message;

    public LogEntry(long time, ThreadInfo thread, int level, String tag, String message) {
        this.time = time;
        this.thread = thread;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return time + "," + thread + "," + level + "," + tag + "," + message + "\n";
    }
}
