/*
 * Wraps a cart id so it can be passed through an Android Parcel, which holds nothing but that one
 * string.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable

data class LocalCartIdentification(
    val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalCartIdentification> {
            override fun createFromParcel(parcel: Parcel): LocalCartIdentification {
                // Reads back the single string that writeToParcel wrote; a null string in the
                // parcel throws here.
                return LocalCartIdentification(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LocalCartIdentification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
