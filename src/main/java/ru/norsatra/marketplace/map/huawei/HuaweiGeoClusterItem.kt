/*
 * Adapts a GeoMapItem to the cluster library's ClusterItem, converting its position to a Huawei
 * LatLng on each call.
 */
package ru.norsatra.marketplace.map.huawei

import com.huawei.hms.maps.model.LatLng
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.f.map.toHuaweiLatLng

class HuaweiGeoClusterItem<T: GeoMapItem>(val geoMapItem: T): com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterItem {

    override fun getSnippet(): String = geoMapItem.title

    override fun getPosition(): LatLng = geoMapItem.position.toHuaweiLatLng()

    override fun getTitle(): String? = geoMapItem.snippet

}
