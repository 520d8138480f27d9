package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stops tracking when the app goes to the background; all other lifecycle callbacks are ignored.
 */
public final class BackgroundWatcher implements AppStateListener,
        ActivityTracker.LifecycleListener {

    private static final long GEOLOCATION_EVENT_SEND_INTERVAL = TimeUnit.MINUTES.toMillis(1);
    public MessageCallback eventLogger = null;
    public AtomicBoolean active = new AtomicBoolean(false);
    public AtomicBoolean paused = new AtomicBoolean(false);
    public AtomicBoolean resumed = new AtomicBoolean(false);
    public final Refreshable sender;
    public Timer timer;
    public TimerTask timerTask;

    public BackgroundWatcher(final Context context,
                             final ActivityTracker activityLifecycleTracker,
                             final SystemServices eventDispatcher,
                             final PermissionChecker permissionChecker) {

        activityLifecycleTracker.addListener(this);
        sender = new LocationTracker(context, eventDispatcher, permissionChecker);
    }

    @Override
    public void onForeground() {
        // do nothing
    }

    @Override
    public void onBackground() {
        stopTracking();
    }

    @Override
    public void onResumed(Activity activity) {
        // do nothing
    }

    @Override
    public void onPaused(Activity activity) {
        // do nothing
    }

    @Override
    public void onDestroyed(Activity activity) {
        // do nothing
    }

    /**
     * Synchronized so all three flags change together relative to stopTracking.
     */
    public final synchronized void setAllStates(final boolean state) {

        active.set(state);
        paused.set(state);
        resumed.set(state);
    }

    /**
     * Starts tracking: at once and then every GEOLOCATION_EVENT_SEND_INTERVAL the tracker is asked
     * for one fix for callback, until the app goes to the background (logger hears it then).
     */
    public final synchronized void startTracking(MessageCallback logger, final LocationFixCallback callback) {
        if (eventLogger != null) {
            return;
        }
        eventLogger = logger;
        setAllStates(true);
        timer = new Timer("BackgroundWatcher", true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((LocationTracker) sender).request(callback);
            }
        };
        timer.schedule(timerTask, 0, GEOLOCATION_EVENT_SEND_INTERVAL);
    }

    /**
     * A null eventLogger marks tracking as stopped, so repeated background events are no-ops.
     * Clearing it last keeps that true once a stop completes.
     */
    public final synchronized void stopTracking() {

        if (eventLogger == null) {
            return;
        }
        timerTask.cancel();
        // purge drops the cancelled task from the timer's queue; the Timer itself stays usable.
        timer.purge();
        sender.refresh();

        eventLogger.onMessage("onBackground");
        setAllStates(false);
        eventLogger = null;
    }
}
