/*
 * Implements the location contract on Huawei mobile services by wrapping their callback- and
 * task-based clients in Completable, Single and Maybe emitters. Address lookup goes to the
 * injected suggestion repository instead of a platform geocoder. The fused location client serves
 * fixes and the settings client serves settings checks; both are created once per provider
 * instance and shared by every call. Each method registers listeners on a returned task and
 * forwards success or failure to its emitter. The current-fix request also unregisters its
 * callback after the first result, on dispose, on failure or on cancellation.
 */
package ru.norsatra.marketplace.location.provider

import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.location.GpsDisabledException
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location2.GeoAddress
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LocationPriority
import ru.norsatra.marketplace.location2.LocationRequestFactory
import ru.norsatra.marketplace.location2.LocationRequestParams

class HuaweiLocationProvider(
    context: Context,
    private val addressRepository: AddressSuggestRepository
) : LocationProvider {
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient = LocationServices.getSettingsClient(context)

    /**
     * Uses the same fixed high-accuracy, zero-interval request as the Google variant, but passes
     * only when GNSS specifically is usable, so a network-only location setting still yields
     * GpsDisabledException.
     */
    override fun ensureLocationEnabled(): Completable = Completable.create { emitter ->
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequestFactory.toHuaweiLocationRequest(
                    params = LocationRequestParams(
                        priority = LocationPriority.HIGH_ACCURACY,
                        interval = 0L
                    )
                )
            )
            .build()
        val result = settingsClient
            .checkLocationSettings(request)
        result
            .addOnSuccessListener { response ->
                val locationSettingsStates = response.locationSettingsStates
                if (locationSettingsStates.isGnssUsable) {
                    emitter.onComplete()
                } else {
                    emitter.onError(GpsDisabledException)
                }
            }
        // A failed settings check forwards the platform error itself rather than
        // GpsDisabledException.
        result.addOnFailureListener { error ->
            emitter.onError(error)
        }
    }

    override fun reverseGeocode(geoLocation: GeoLocation): Single<GeoAddress> {
        // Coordinates are narrowed to Float for the repository, and the query asks for one address
        // within radius 100, in whatever unit the repository defines.
        return addressRepository
            .geolocate(latitude = geoLocation.lat.toFloat(), longitude = geoLocation.lon.toFloat(), radius = 100, limit = 1)
            .map { list ->
                val address = list.getOrNull(0)
                if (address != null) {
                    GeoAddress(
                        address.city,
                        address.street,
                        address.house,
                        address.postalCode,
                        address.latitude.toDouble(),
                        address.longitude.toDouble()
                    )
                } else {
                    // With no result, only the queried coordinates are returned, matching the
                    // Google fallback.
                    GeoAddress(lat = geoLocation.lat, lon = geoLocation.lon)
                }
            }
    }

    override fun requestLocation(request: LocationRequestParams): Single<GeoLocation> {
        return Single.create { emitter ->
            val locationRequest = LocationRequestFactory.toHuaweiLocationRequest(request)
            // Acts as a one-shot listener: the first result unregisters it before emitting, and a
            // result without a last HW location fails the Single with the request in the message.
            val locationCallback = object : com.huawei.hms.location.LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    fusedLocationClient.removeLocationUpdates(this)
                    val hwLocation: HWLocation? = result?.lastHWLocation
                    if (hwLocation != null) {
                        emitter.onSuccess(GeoLocation(hwLocation.latitude, hwLocation.longitude))
                    } else {
                        emitter.onError(Exception("Error while update location, request: $request"))
                    }
                }
            }
            // Updates are delivered on the looper of the thread that subscribes.
            val result = fusedLocationClient
                .requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
            // Disposing the Single before a fix arrives removes the callback so updates stop.
            emitter.setCancellable { fusedLocationClient.removeLocationUpdates(locationCallback) }
            result.addOnFailureListener { e ->
                fusedLocationClient.removeLocationUpdates(locationCallback)
                emitter.onError(e)
            }
            // A cancelled registration only removes the callback and sends nothing to the emitter.
            result.addOnCanceledListener {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    /**
     * Reports whether location of any kind is usable, a looser test than the GNSS check in
     * ensureLocationEnabled; settings failures become errors.
     */
    override fun isLocationSettingsSatisfied(request: LocationRequestParams): Single<Boolean> {
        return Single.create { emitter ->
            LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequestFactory.toHuaweiLocationRequest(request))
                .build()
                .let {settingsClient.checkLocationSettings(it) }
                .also { task->
                    task.addOnSuccessListener { response ->
                        emitter.onSuccess(response.locationSettingsStates.isLocationUsable)
                    }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun getLastLocation(): Maybe<GeoLocation> {
        return Maybe.create { emitter ->
            fusedLocationClient
                .lastLocation
                .apply {
                    addOnSuccessListener { location: Location? ->
                        if (location == null) {
                            // A null cached location completes the Maybe empty rather than failing
                            // it.
                            emitter.onComplete()
                        } else {
                            emitter.onSuccess(
                                GeoLocation(
                                    lat = location.latitude,
                                    lon = location.longitude
                                )
                            )
                        }
                    }
                }
                .also { task ->
                    task.addOnFailureListener { emitter.onError(it) }
                }
        }
    }
}
