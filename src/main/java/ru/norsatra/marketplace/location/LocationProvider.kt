/*
 * Contract for a location backend: a settings gate that fails when positioning is off, a one-shot
 * current fix, the cached last fix, and coordinate-to-address lookup, all exposed as RxJava
 * sources.
 */
package ru.norsatra.marketplace.location

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.norsatra.marketplace.location2.GeoAddress
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LocationRequestParams

interface LocationProvider {
    fun ensureLocationEnabled(): Completable
    fun reverseGeocode(geoLocation: GeoLocation): Single<GeoAddress>
    fun requestLocation(request: LocationRequestParams): Single<GeoLocation>
    fun isLocationSettingsSatisfied(request: LocationRequestParams): Single<Boolean>
    fun getLastLocation(): Maybe<GeoLocation>
}
