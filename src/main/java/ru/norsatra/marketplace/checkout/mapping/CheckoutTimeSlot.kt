/*
 * Holds a delivery time window as from and to strings and moves it through parcels. The Parcel
 * constructor reads both strings in the order writeToParcel writes them, and !! throws if either
 * is null.
 */
package ru.norsatra.marketplace.checkout.mapping

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTimeSlot(
    val from: String,
    val to: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutTimeSlot> {
        override fun createFromParcel(parcel: Parcel): CheckoutTimeSlot {
            return CheckoutTimeSlot(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutTimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
