package app.clickstream.tracker;

/**
 * Holds the one EventTracker of the process.
 */
public final class TrackerProvider {

    private static final EventTracker INSTANCE = new EventTracker();

    private TrackerProvider() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }
}
