/*
 * Updates the region automatically by delegating to the repository's location-based definition and
 * returning its Completable unchanged.
 */
package ru.norsatra.marketplace.profile.region.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.region.dao.RegionRepository

class AutoUpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : AutoUpdateRegionUseCase {

    override fun invoke(): Completable {
        return repository.defineRegionByLocation()
    }
}
