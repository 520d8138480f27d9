package ru.norsatra.marketplace.profile.region.usecase

import b4.d.b
import ru.norsatra.marketplace.region.dao.RegionRepository

class AutoUpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : AutoUpdateRegionUseCase {

    override fun invoke(): b {
        // Passes the repository result through unchanged.
        return repository.requestAddress()
    }
}
