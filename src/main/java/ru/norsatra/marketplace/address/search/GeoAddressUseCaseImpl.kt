/*
 * Resolves coordinates to a single address by asking the repository for a limit of one result
 * within radius 100 of the point, then taking the first item of the returned list.
 */
package ru.norsatra.marketplace.address.search

import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.location2.LatLng

internal class GeoAddressUseCaseImpl(
    private val addressRepository: AddressSuggestRepository
) : GeoAddressUseCase {

    override fun invoke(input: LatLng): Single<Address2> {
        return addressRepository
            .geolocate(
                lat = input.lat.toFloat(),
                lon = input.lon.toFloat(),
                radius = 100,
                amount = 1
            )
            .map(FirstAddressMapper)
    }

    private object FirstAddressMapper : Function<List<Address2>, Address2> {
        /**
         * first() throws on an empty list, so a lookup with no match reaches the subscriber as a
         * NoSuchElementException error.
         */
        override fun apply(t: List<Address2>) = t.first()
    }
}

/** [AddressSuggestRepository.geolocate] under the argument names this use case passes. */
private fun AddressSuggestRepository.geolocate(lat: Float, lon: Float, radius: Int, amount: Int) =
    geolocate(latitude = lat, longitude = lon, radius = radius, limit = amount)
