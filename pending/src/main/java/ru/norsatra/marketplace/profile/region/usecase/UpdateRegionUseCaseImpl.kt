package ru.norsatra.marketplace.profile.region.usecase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.z0
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

class UpdateRegionUseCaseImpl(private val repository: RegionRepository) :
        UpdateRegionUseCase {

    override suspend fun invoke(region: LocalRegion) {
        // The caller resumes only after saveRegion returns; any exception it throws reaches the
        // caller.
        withContext(z0.b()) { repository.saveRegion(region) }
    }
}
