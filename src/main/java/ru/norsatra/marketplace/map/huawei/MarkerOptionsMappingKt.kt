/*
 * Wraps Huawei MarkerOptions so shared code can set the icon and visibility.
 */
package ru.norsatra.marketplace.map.huawei

import com.huawei.hms.maps.model.MarkerOptions

fun MarkerOptions.toGeoMarkerOptions() = HuaweiGeoMarkerOptions(this)
