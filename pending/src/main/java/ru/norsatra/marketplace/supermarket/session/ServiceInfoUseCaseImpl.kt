package ru.norsatra.marketplace.supermarket.session

import io.reactivex.Single
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.local.LocalLocationSearch

class ServiceInfoUseCaseImpl(private val cncServiceRepository: CncShopRepository) : ServiceInfoUseCase {
    override fun invoke(input: ServiceInput): Single<LocalLocationSearch> {
        // The type filter is always "Supermarket", so callers choose only coordinates, schemes and
        // merchants.
        return cncServiceRepository.searchLocations(
            latitude = input.latitude,
            longitude = input.longitude,
            serviceSchemas = input.serviceSchemas,
            merchantIds = input.merchantIds,
            types = listOf("Supermarket")
        )
    }
}
