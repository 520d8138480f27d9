/*
 * Keeps the id of the chosen region: setRegionId writes it and get reads it back.
 */
package ru.norsatra.marketplace.region.dao

interface RegionIdStore {
    fun setRegionId(regionId: String)

    fun get(): String
}
