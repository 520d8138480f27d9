package ru.norsatra.marketplace.f.map

import ru.norsatra.marketplace.location2.LatLng
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng

/**
 * Converters between the common LatLng and the Google and Huawei types. Coordinates are copied
 * without range checks.
 */
fun LatLng.toGoogleLatLng(): GoogleLatLng {
    return GoogleLatLng(lat, lon)
}

fun LatLng.toHuaweiLatLng(): HuaweiLatLng {
    return HuaweiLatLng(lat, lon)
}

fun GoogleLatLng.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

fun HuaweiLatLng.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

/** A pickup point's place as the pickup-point service sends it: coordinates as decimal strings. */
fun app.cart.GeoPoint.toLatLng(): LatLng {
    return LatLng(lat.toDouble(), lng.toDouble())
}
