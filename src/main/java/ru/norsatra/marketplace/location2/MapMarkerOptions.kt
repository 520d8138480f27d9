/*
 * Each setter returns the options object, so calls can be chained.
 */
package ru.norsatra.marketplace.location2

import android.graphics.Bitmap

interface MapMarkerOptions {
    fun setIcon(icon: Bitmap?): MapMarkerOptions
    fun setVisible(visible: Boolean): MapMarkerOptions
}
