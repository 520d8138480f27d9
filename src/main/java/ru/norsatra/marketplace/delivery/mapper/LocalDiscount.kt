/*
 * A discount line that travels in a Parcel as id, type, title and amount. createFromParcel must
 * read these four fields in the same order they are written.
 */
package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcel
import android.os.Parcelable

data class LocalDiscount(
    val id: String,
    val type: String,
    val title: String,
    val amount: Double,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type)
        writeString(title)
        writeDouble(amount)
    }

    companion object CREATOR : Parcelable.Creator<LocalDiscount> {
        /**
         * Parcel values carry no names, so reordering these reads would put values into the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): LocalDiscount = LocalDiscount(
            id = parcel.readString(),
            type = parcel.readString(),
            title = parcel.readString(),
            amount = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<LocalDiscount?> = arrayOfNulls(size)
    }
}
