/*
 * Wraps any GeoMapItem as a GeoClusterItem for the cluster manager.
 */
package ru.norsatra.marketplace.map.google

import ru.norsatra.marketplace.location2.GeoMapItem

internal fun GeoMapItem.toGoogleClusterItem() = GeoClusterItem(this)
