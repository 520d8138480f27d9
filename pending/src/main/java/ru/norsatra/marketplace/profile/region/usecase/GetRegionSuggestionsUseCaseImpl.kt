package ru.norsatra.marketplace.profile.region.usecase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.z0
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

class GetRegionSuggestionsUseCaseImpl(
    private val repository: RegionRepository
) : RegionSuggestionsUseCase {

    override suspend fun invoke(query: String): List<LocalRegion> {
        // Only the search runs on the z0.b() context; the result returns to the caller's context.
        return withContext(z0.b()) {
            repository.findRegions(query)
        }
    }
}
