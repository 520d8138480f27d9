/*
 * Lets app code change a pending Google MarkerOptions through the MapMarkerOptions interface. Each
 * setter writes into the wrapped options and returns the builder so calls can be chained.
 */
package ru.norsatra.marketplace.map.google

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import ru.norsatra.marketplace.location2.MapMarkerOptions

class GeoMarkerBuilder(
    private val markerOptions: MarkerOptions
) : MapMarkerOptions {

    /**
     * The bitmap must not be null. A null value throws NullPointerException before the icon is
     * touched.
     */
    override fun setIcon(bitmap: Bitmap?): MapMarkerOptions {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
        return this
    }

    override fun setVisible(isVisible: Boolean): MapMarkerOptions {
        markerOptions.visible(isVisible)
        return this
    }
}
