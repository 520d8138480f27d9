/*
 * Wraps a library cluster as the app's MapCluster and exposes its original items.
 */
package ru.norsatra.marketplace.map.huawei

import ru.norsatra.marketplace.location2.GeoMapItem

fun <T: GeoMapItem> com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster<HuaweiGeoClusterItem<T>>.toGeoCluster() = HuaweiGeoCluster(this)
