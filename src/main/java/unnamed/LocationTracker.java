package unnamed;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LocationTracker implements Refreshable, LocationListener {
	private static final String TAG = LocationTracker.class.getSimpleName();
	private final TimeoutHandler timeoutHandler;
	private final int gpsAccuracyThreshold;
	private final int networkAccuracyThreshold;
	private List<LocationFixCallback> listeners;
	private boolean gpsAvailable;
	private boolean networkAvailable;
	private volatile boolean hasPendingRequest;
	private final PermissionChecker permissionChecker;

	public LocationTracker(
			Context context,
			SystemServices systemServices,
			PermissionChecker permissionChecker
	) {
		// Defaults: GPS fixes must be accurate to within 60 metres, and network or other fixes to
		// within 80 metres.
		this(
				new LocationTimeoutHandler(context, systemServices.getLocationManager()),
				systemServices.getTelephonyManager(),
				systemServices.getWifiManager(),
				60,
				80,
				permissionChecker
		);
	}

	public LocationTracker(
			final TimeoutHandler timeoutHandler,
			final TelephonyManager telephonyManager,
			final WifiManager wifiManager,
			final int gpsAccuracyThreshold,
			final int networkAccuracyThreshold,
			PermissionChecker permissionChecker
	) {
		this.timeoutHandler = timeoutHandler;
		this.gpsAccuracyThreshold = gpsAccuracyThreshold;
		this.networkAccuracyThreshold = networkAccuracyThreshold;
		listeners = new ArrayList<>();
		this.permissionChecker = permissionChecker;
	}

	/**
	 * Asks for one fix for callback; the first waiting callback starts the providers' updates.
	 * Without a location permission nothing is asked and the callback gets nothing.
	 */
	public synchronized void request(LocationFixCallback callback) {
		if (!permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
				&& !permissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			Logger.debug(TAG, "request: no location permission");
			return;
		}
		listeners.add(callback);
		if (listeners.size() == 1) {
			hasPendingRequest = true;
			gpsAvailable = networkAvailable = timeoutHandler.start(this);
			if (!gpsAvailable) {
				deliverUnavailable();
			}
		}
	}

	/**
	 * A fix older than two minutes (120000 ms) is rejected. Providers other than GPS and network
	 * use the network threshold. Example: a 70 m GPS fix fails, while a 70 m network fix passes.
	 */
	private boolean isFreshAndAccurate(Location loc) {
		// The GMT calendar does not change the result, since getTime is epoch milliseconds in any
		// zone.
		Calendar gmt0 = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
		Date now = gmt0.getTime();
		long timeDiff = now.getTime() - loc.getTime();
		if (timeDiff > 2 * 60 * 1000) {
			return false;
		}
		return LocationManager.GPS_PROVIDER.equals(loc.getProvider()) ?
				loc.getAccuracy() <= gpsAccuracyThreshold : LocationManager.NETWORK_PROVIDER.equals(loc.getProvider()) ?
				loc.getAccuracy() <= networkAccuracyThreshold :
				loc.getAccuracy() <= networkAccuracyThreshold;
	}

	/**
	 * Each waiting callback gets at most one result, because the list is emptied after delivery.
	 * The timeout is stopped first.
	 */
	public synchronized void deliverLocation(Location loc) {
		timeoutHandler.stop();
		for (LocationFixCallback listener : listeners) {
			listener.onLocation(loc);
		}
		listeners.clear();
	}

	synchronized private void deliverUnavailable() {
		timeoutHandler.stop();
		for (LocationFixCallback listener : listeners) {
			listener.onError(LocationFixCallback.LocationError.LOCATION_PROVIDERS_UNAVAILABLE);
		}
		listeners.clear();
	}

	@Override
	synchronized public void refresh() {
		// Drops waiting callbacks without notifying them.
		if (hasPendingRequest) {
			timeoutHandler.stop();
			listeners.clear();
			hasPendingRequest = false;
		}
	}

	@Override
	public void onLocationChanged(Location loc) {
		Logger.debug(TAG, "onLocationChanged: " + loc.toString());
		if (isFreshAndAccurate(loc)) {
			deliverLocation(loc);
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		Logger.debug(TAG, "onProviderDisabled: " + provider);
		if (gpsAvailable &&
				LocationManager.GPS_PROVIDER.equals(provider)) {
			gpsAvailable = false;
		}
		if (networkAvailable &&
				LocationManager.NETWORK_PROVIDER.equals(provider)) {
			networkAvailable = false;
		}
		// With neither provider available, waiting callbacks receive
		// LOCATION_PROVIDERS_UNAVAILABLE and are removed.
		if (!gpsAvailable && !networkAvailable) {
			deliverUnavailable();
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
		Logger.debug(TAG, "onProviderEnabled: " + provider);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		Logger.debug(TAG, String.format(Locale.getDefault(), "onStatusChanged - provider %s, status %d", provider, status));
	}
}
