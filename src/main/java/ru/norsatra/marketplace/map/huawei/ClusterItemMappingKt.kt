/*
 * Wraps a map item so that the cluster library can place and group it.
 */
package ru.norsatra.marketplace.map.huawei

import ru.norsatra.marketplace.location2.GeoMapItem

fun GeoMapItem.toHuaweiClusterItem(): HuaweiGeoClusterItem<GeoMapItem> = HuaweiGeoClusterItem(this)
