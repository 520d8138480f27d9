/*
 * Resolves courier delivery details for the current region. It gets the current region, looks up
 * regions by that region's kladrId, and takes the first match's courierDeliveryDetails. If there
 * is none, it falls back to a default-constructed LocalRegionDeliveryDetails.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.region.local.LocalRegionDeliveryDetails

class GetRegionDeliveryDetailsUseCaseImpl(
    private val regionRepository: RegionRepository
) : GetRegionDeliveryDetailsUseCase {

    override fun invoke(): Single<LocalRegionDeliveryDetails> {
        // findRegions runs synchronously inside map, on whichever thread emits the region. An
        // exception it throws becomes an error of the Single.
        return regionRepository.getActualRegion()
            .map { currentRegion -> regionRepository.findRegions(currentRegion.kladrId) }
            .map(RegionDeliveryDetailsMapper)
    }

    private object RegionDeliveryDetailsMapper : Function<List<LocalRegion>, LocalRegionDeliveryDetails> {
        override fun apply(it: List<LocalRegion>): LocalRegionDeliveryDetails {
            // An empty list and a null courierDeliveryDetails both give the default instance, so
            // this step always has a value to emit.
            return it.firstOrNull()?.courierDeliveryDetails
                ?: LocalRegionDeliveryDetails()
        }
    }
}

/** The region the user is in now. */
private fun RegionRepository.getActualRegion() = getCurrentRegion()
