/*
 * Storage for regions: read all rows, insert one, or delete all of them.
 */
package ru.norsatra.marketplace.region.dao

import ru.norsatra.marketplace.region.local.LocalRegion

abstract class RegionsDao {

    abstract fun getAll(): List<LocalRegion>

    abstract fun insert(region: LocalRegion)

    abstract fun clear()
}
