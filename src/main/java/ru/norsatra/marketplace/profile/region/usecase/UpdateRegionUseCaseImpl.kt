/*
 * Saves the given region through the repository. Only the save is moved onto the IO dispatcher,
 * and the function returns in the caller's context.
 */
package ru.norsatra.marketplace.profile.region.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

class UpdateRegionUseCaseImpl(private val repository: RegionRepository) :
        UpdateRegionUseCase {

    override suspend fun process(input: LocalRegion) {
        withContext(Dispatchers.IO) { repository.saveRegion(input) }
    }
}
