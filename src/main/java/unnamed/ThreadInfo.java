package unnamed;

/**
 * The thread a log entry was written on, as Logger passes it to every listener.
 */
public final class ThreadInfo {
    public final String name;
    public final long id;
    public final int priority;
    public final String groupName;

    public ThreadInfo(String name, long id, int priority, String groupName) {
        this.name = name;
        this.id = id;
        this.priority = priority;
        this.groupName = groupName;
    }

    @Override
    public String toString() {
        return name + "," + id + "," + priority + "," + groupName;
    }
}
