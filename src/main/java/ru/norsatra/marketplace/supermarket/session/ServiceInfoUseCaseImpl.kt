/*
 * Searches repository locations near the given coordinates, filtered by delivery schemes and
 * merchant ids and always limited to the Supermarket type.
 */
package ru.norsatra.marketplace.supermarket.session

import io.reactivex.Single
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.local.LocalLocationSearch

class ServiceInfoUseCaseImpl(private val cncServiceRepository: CncShopRepository) : ServiceInfoUseCase {
    override fun invoke(input: ServiceInput): Single<LocalLocationSearch> {
        // The private extension below forwards these argument names to the repository's own
        // parameters, so the type list is passed as its flags argument.
        return cncServiceRepository.searchLocations(
            latitude = input.latitude,
            longitude = input.longitude,
            serviceSchemas = input.serviceSchemas,
            merchantIds = input.merchantIds,
            types = listOf("Supermarket")
        )
    }
}

/** [CncShopRepository.searchLocations] under the argument names this use case passes. */
private fun CncShopRepository.searchLocations(
    latitude: Float,
    longitude: Float,
    serviceSchemas: List<app.catalog.DeliveryScheme>,
    merchantIds: List<Long>,
    types: List<String>,
) = searchLocations(geoLat = latitude, geoLon = longitude, serviceSchemes = serviceSchemas, merchantIds = merchantIds, flags = types)
