/*
 * Contract for searching regions by kladr id, detecting a region from device location, and reading
 * or saving the current region.
 */
package ru.norsatra.marketplace.region.dao

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.region.local.LocalRegion

interface RegionRepository {

    fun findRegions(kladrId: String): List<LocalRegion>

    fun defineRegionByLocation(): Completable

    fun getCurrentRegion(): Single<LocalRegion>

    fun saveRegion(region: LocalRegion)
}
