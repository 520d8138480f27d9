package ru.norsatra.marketplace.image.loading

import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.core.location.service.LocationService

class LocationProviderImpl(
    private val locationService: LocationService
) : LocationProvider {

    override fun invoke(): b4.d.l<GeoLocation> {
        // Read on every call. Nothing is cached in this class.
        return locationService.lastLocation
    }
}
