package ru.norsatra.marketplace.profile.region.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

class GetRegionSuggestionsUseCaseImpl(
    private val repository: RegionRepository
) : RegionSuggestionsUseCase {

    override suspend fun transform(input: String): List<LocalRegion> {
        // Only the search runs on the IO dispatcher; the result returns to the caller's context.
        return withContext(Dispatchers.IO) {
            repository.findRegions(input)
        }
    }
}
