/*
 * Views a Google cluster of wrapped items as the app's MapCluster type.
 */
package ru.norsatra.marketplace.map.google

import com.google.maps.android.clustering.Cluster
import ru.norsatra.marketplace.location2.GeoMapItem

internal fun <T : GeoMapItem> Cluster<GeoClusterItem<T>>.toGeoCluster() = GoogleClusterAdapter(this)
