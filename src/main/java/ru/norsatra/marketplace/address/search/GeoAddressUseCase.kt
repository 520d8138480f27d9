/*
 * Contract for reverse geocoding: a LatLng goes in and one Address2 is emitted.
 */
package ru.norsatra.marketplace.address.search

import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.location2.LatLng

interface GeoAddressUseCase : SingleFunction<LatLng, Address2>
