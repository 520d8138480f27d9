package ru.norsatra.marketplace.region.dao

import ru.norsatra.marketplace.region.local.LocalRegion

interface RegionRepository {

    /**
     * Searches the server by kladr id alone.
     */
    fun findRegions(kladrId: String): List<LocalRegion>

    /**
     * Stores the first region matching the device's address, if any.
     */
    fun defineRegionByLocation(): b4.d.b

    fun getCurrentRegion(): b4.d.w<LocalRegion>

    fun saveRegion(region: LocalRegion)
}
