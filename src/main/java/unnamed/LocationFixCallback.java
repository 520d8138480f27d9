package unnamed;

import android.location.Location;

/**
 * Waits for one location from LocationTracker: a fix, or an error.
 */
public interface LocationFixCallback {
    void onLocation(Location location);

    void onError(LocationError error);

    enum LocationError {
        LOCATION_PROVIDERS_UNAVAILABLE
    }
}
