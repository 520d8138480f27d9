/*
 * Parcelable coordinate rectangle given by minimum and maximum latitude and longitude, with every
 * bound defaulting to 0.0.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BoundingBox(
        val minLatitude: Double = 0.0,
        val minLongitude: Double = 0.0,
        val maxLatitude: Double = 0.0,
        val maxLongitude: Double = 0.0
): Parcelable
