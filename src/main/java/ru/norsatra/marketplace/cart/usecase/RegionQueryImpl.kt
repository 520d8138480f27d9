/*
 * Provides the current region by delegating to RegionRepository.getCurrentRegion and returning its
 * Single unchanged, with no caching or fallback.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * Запросить текущий регион
 */
class RegionQueryImpl(private val regionRepository: RegionRepository) : RegionQuery {

    override fun invoke(): Single<LocalRegion> {
        return regionRepository.getCurrentRegion()
    }
}
