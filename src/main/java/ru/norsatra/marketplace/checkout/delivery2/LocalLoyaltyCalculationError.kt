/*
 * Holds a loyalty calculation error code and title, and parcels them as two strings written and
 * read in that order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

data class LocalLoyaltyCalculationError(
    val code: String,
    val title: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocalLoyaltyCalculationError> {
        override fun createFromParcel(parcel: Parcel): LocalLoyaltyCalculationError =
            LocalLoyaltyCalculationError(
                code = parcel.readString()!!,
                title = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<LocalLoyaltyCalculationError?> = arrayOfNulls(size)
    }
}
