/*
 * Carries a delivery address text with float latitude and longitude as a Parcelable. It is written
 * and read as a string followed by two floats, in that order. Equality and hashing cover all three
 * fields.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable

class LocalClientAddress(
    val address: String = "",
    val lat: Float = 0f,
    val lon: Float = 0f
) : Parcelable {

    /**
     * Must read in the order writeToParcel writes. readString()!! throws if that position holds a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeFloat(lat)
        parcel.writeFloat(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalClientAddress> {
        override fun createFromParcel(parcel: Parcel): LocalClientAddress {
            return LocalClientAddress(parcel)
        }

        override fun newArray(size: Int): Array<LocalClientAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalClientAddress) return false

        if (address != other.address) return false
        // Float compareTo treats NaN as equal to NaN and 0f as different from -0f, which agrees
        // with Float.hashCode in hashCode.
        if (lat.compareTo(other.lat) != 0) return false
        if (lon.compareTo(other.lon) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the address hash and folds in lat and then lon with a multiplier of 31.
        var result = address.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalClientAddress(address=$address, lat=$lat, lon=$lon)"
    }
}
