/*
 * A coordinate pair that Android can pass through a Parcel as two doubles.
 */
package ru.norsatra.marketplace.location2

import android.os.Parcel
import android.os.Parcelable

data class LatLng(val lat: Double, val lon: Double): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LatLng> = LatLngCreator()
    }

    class LatLngCreator: Parcelable.Creator<LatLng>{
        /**
         * Kotlin evaluates arguments left to right, so the first double read becomes lat, which
         * matches the write order in writeToParcel. Reordering either side would swap the
         * coordinates.
         */
        override fun createFromParcel(parcel: Parcel): LatLng = LatLng(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)

    }

}
