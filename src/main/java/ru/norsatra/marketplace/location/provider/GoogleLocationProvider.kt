/*
 * Implements the location contract on Google Play services through the RxLocation wrapper, whose
 * settings, location and geocoding entry points each return a reactive source that is then
 * reshaped. A settings check becomes either a completion or GpsDisabledException, or else a plain
 * success flag. Fixes are reduced to latitude and longitude, and geocoding falls back to the bare
 * input coordinates. Small stateless Function objects hold the conversions, so they are shared
 * across calls.
 */
package ru.norsatra.marketplace.location.provider

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationSettingsResult
import com.patloew.rxlocation.RxLocation
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.location.GpsDisabledException
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location2.GeoAddress
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LocationPriority
import ru.norsatra.marketplace.location2.LocationRequestFactory
import ru.norsatra.marketplace.location2.LocationRequestParams

class GoogleLocationProvider(
    context: Context
) : LocationProvider {
    private val rxLocation = RxLocation(context)

    /**
     * Checks settings against a fixed high-accuracy request with zero interval, independent of any
     * caller's parameters; any unsuccessful status becomes GpsDisabledException.
     */
    override fun ensureLocationEnabled(): Completable = rxLocation
        .settings()
        .check(LocationRequestFactory.toGoogleLocationRequest(params = LocationRequestParams(priority = LocationPriority.HIGH_ACCURACY, interval = 0L)))
        .flatMapCompletable(SettingsCompletableMapper)

    override fun reverseGeocode(geoLocation: GeoLocation): Single<GeoAddress> {
        // Asks for at most one result in a Russian-language locale.
        return rxLocation
            .geocoding()
            .fromLocation(Locale("RU"), geoLocation.lat, geoLocation.lon, 1)
            .map { list ->
                val address = list.firstOrNull()
                if (address != null) {
                    GeoAddress(
                        address.locality,
                        address.thoroughfare,
                        address.subThoroughfare,
                        address.postalCode,
                        address.latitude,
                        address.longitude
                    )
                } else {
                    // No match yields an address carrying only the queried coordinates; for
                    // example, an empty list for 55.75, 37.61 returns those two values with the
                    // other fields left at their defaults.
                    GeoAddress(lat = geoLocation.lat, lon = geoLocation.lon)
                }
            }
    }

    /**
     * Keeps only the first fix; taking it disposes the update stream, and a stream that ends with
     * no fix becomes an error.
     */
    override fun requestLocation(request: LocationRequestParams): Single<GeoLocation> {
        return rxLocation
            .location()
            .updates(LocationRequestFactory.toGoogleLocationRequest(request), 200, TimeUnit.MILLISECONDS)
            .map(LocationToCoordinates)
            .firstOrError()
    }

    /**
     * Unlike ensureLocationEnabled, this reports the outcome as true or false rather than failing.
     */
    override fun isLocationSettingsSatisfied(request: LocationRequestParams): Single<Boolean> = rxLocation
        .settings()
        .check(LocationRequestFactory.toGoogleLocationRequest(request))
        .map(IsSuccessMapper)

    override fun getLastLocation(): Maybe<GeoLocation> = rxLocation
        .location()
        .lastLocation()
        .map(LastLocationMapper)

    private object LocationToCoordinates : Function<Location, GeoLocation> {
        override fun apply(location: Location): GeoLocation {
            return GeoLocation(location.latitude, location.longitude)
        }
    }

    /**
     * A successful status completes; anything else fails with the shared GpsDisabledException
     * instance.
     */
    private object SettingsCompletableMapper : Function<LocationSettingsResult, CompletableSource> {
        override fun apply(t: LocationSettingsResult): CompletableSource = if (t.status.isSuccess) Completable.complete() else Completable.error(
            GpsDisabledException
        )
    }

    private object IsSuccessMapper : Function<LocationSettingsResult, Boolean> {
        override fun apply(t: LocationSettingsResult): Boolean {
            return t.status.isSuccess
        }
    }

    private object LastLocationMapper : Function<Location, GeoLocation> {
        override fun apply(t: Location): GeoLocation = GeoLocation(t.latitude, t.longitude)
    }
}
