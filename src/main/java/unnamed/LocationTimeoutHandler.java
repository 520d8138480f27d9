package unnamed;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Starts and stops location updates that run on a looper thread; the context argument is not kept.
 */
public class LocationTimeoutHandler implements TimeoutHandler {
  public final LocationManager locationManager;
  public GpsStatus.Listener gpsListener;
  public LocationListener listener;
  public volatile Looper looper;

  public LocationTimeoutHandler(Context context, LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  /**
   * Registers listener for GPS and network fixes on a looper thread of its own, then hands it the
   * providers' last fixes; false when neither provider takes the request.
   */
  @Override
  public boolean start(LocationListener listener) {
    HandlerThread thread = new HandlerThread("LocationTracker");
    thread.start();
    this.listener = listener;
    boolean registered = false;
    for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      try {
        locationManager.requestLocationUpdates(provider, 0L, 0f, listener, thread.getLooper());
        registered = true;
      } catch (RuntimeException e) {
        Logger.debug("LocationTracker", provider + ": " + e.getMessage());
      }
    }
    this.looper = thread.getLooper();
    for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      android.location.Location last = registered ? locationManager.getLastKnownLocation(provider) : null;
      if (last != null) {
        listener.onLocationChanged(last);
      }
    }
    return registered;
  }

  @Override
  public void stop() {
    // Only the caller that swaps the volatile looper to null gets a non-null value, so
    // unregistering and quit run at most once even under concurrent stop() calls.
    Looper looper = null;
    Looper looper2 = this.looper;
    if (looper2 != null) {
      synchronized (this) {
        if (this.looper != null) {
          looper = this.looper;
          this.looper = null;
        }
      }
    }
    // Listener removal runs outside the lock, after the looper has been claimed.
    if (looper != null) {
      this.locationManager.removeUpdates(this.listener);
      GpsStatus.Listener gpsListener = this.gpsListener;
      if (gpsListener != null) {
        this.locationManager.removeGpsStatusListener(gpsListener);
      }
      looper.quit();
    }
  }
}
