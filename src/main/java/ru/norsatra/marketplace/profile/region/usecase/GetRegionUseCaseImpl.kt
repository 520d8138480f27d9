/*
 * Reads the current region from the repository. The identity map only widens the Single's type to
 * nullable LocalRegion.
 */
package ru.norsatra.marketplace.profile.region.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

internal class GetRegionUseCaseImpl(
    private val repository: RegionRepository
) : GetRegionUseCase {

    override fun invoke(): Single<LocalRegion?> {
        return repository.getCurrentRegion().map<LocalRegion?> { it }
    }
}
