/*
 * Adapts the location service to LocationProvider: each call returns the service's getLastLocation
 * Maybe unchanged, so empty results and errors pass through as they are.
 */
package ru.norsatra.marketplace.image.loading

import io.reactivex.Maybe
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location.LocationProvider as LocationService

class LocationProviderImpl(
    private val locationService: LocationService
) : LocationProvider {

    override fun invoke(): Maybe<GeoLocation> {
        return locationService.getLastLocation()
    }
}
