/*
 * Lets shared code change a Huawei MarkerOptions through MapMarkerOptions; each setter changes the
 * wrapped options and returns this wrapper, so calls can be chained.
 */
package ru.norsatra.marketplace.map.huawei

import android.graphics.Bitmap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.MarkerOptions
import ru.norsatra.marketplace.location2.MapMarkerOptions

class HuaweiGeoMarkerOptions(
    private val markerOptions: MarkerOptions
) : MapMarkerOptions {

    override fun setIcon(bitmap: Bitmap?): MapMarkerOptions = apply {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    override fun setVisible(visible: Boolean): MapMarkerOptions = apply {
        markerOptions.visible(visible)
    }
}
