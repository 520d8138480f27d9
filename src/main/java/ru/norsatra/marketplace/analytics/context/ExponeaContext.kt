/*
 * Holds the region for an analytics context together with an optional location, which defaults to
 * null.
 */
package ru.norsatra.marketplace.analytics.context

import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.region.local.LocalRegion

data class ExponeaContext(
    val region: LocalRegion,
    val location: GeoLocation? = null
)
