/*
 * Holds card number, expiry and security code as plain strings and writes them to an Android
 * Parcel in that fixed order.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcel
import android.os.Parcelable

data class CreditCard(
    val number: String = "",
    val monthYear: String = "",
    val cvv: String = ""
) : Parcelable {

    /**
     * Reads the three strings back in the order writeToParcel wrote them; the non-null assertions
     * throw if the parcel holds a null at any position.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(monthYear)
        parcel.writeString(cvv)
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel) = CreditCard(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CreditCard>(size)
    }
}
