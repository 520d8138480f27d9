/*
 * Holds a numeric filter's available bounds, its selected bounds and its step as five floats,
 * written to a Parcel in declaration order and read back in that same order.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class LocalFilterRange(
    val availableMin: Float,
    val availableMax: Float,
    val selectedMin: Float,
    val selectedMax: Float,
    val step: Float
) : Parcelable {

    /**
     * Reads by position only, so reordering here or in writeToParcel silently swaps values, since
     * all five are Float.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(availableMin)
        parcel.writeFloat(availableMax)
        parcel.writeFloat(selectedMin)
        parcel.writeFloat(selectedMax)
        parcel.writeFloat(step)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalFilterRange> {
            override fun createFromParcel(parcel: Parcel) = LocalFilterRange(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocalFilterRange>(size)
        }
    }
}
