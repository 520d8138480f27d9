package unnamed;

import android.location.LocationListener;

/**
 * Starts and tears down a pending location request; LocationTimeoutHandler implements it.
 */
public interface TimeoutHandler {
    boolean start(LocationListener listener);

    void stop();
}
