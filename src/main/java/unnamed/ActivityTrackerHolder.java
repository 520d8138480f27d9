package unnamed;

/**
 * The activity tracker as AppModule.createStore hands it on (ServiceLocator.getRootChecker): holds
 * the SDK's ActivityTracker; no member of it is called in this tree.
 */
public final class ActivityTrackerHolder {
    public final ActivityTracker tracker;

    public ActivityTrackerHolder(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
