/*
 * Wraps Google MarkerOptions in the app's marker-options builder.
 */
package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.model.MarkerOptions

internal fun MarkerOptions.toGeoMarkerOptions() = GeoMarkerBuilder(this)
