/*
 * A delivery option that can be passed between Android components in a Parcel. writeToParcel and
 * createFromParcel must keep the same order: the code's name, the date, a presence flag for
 * maxDeliveryDays, the amount, then isDefault as 1 or 0.
 */
package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcel
import android.os.Parcelable

data class LocalDeliveryPossibility(
    val code: DeliveryMethod,
    val date: String,
    val maxDeliveryDays: Int?,
    val amount: Double,
    val isDefault: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code.name)
        writeString(date)
        // A maxDeliveryDays of 5 is written as 1 then 5, while null is written as a single 0, so
        // the reader reads the value only after a non-zero flag.
        if (maxDeliveryDays != null) {
            writeInt(1)
            writeInt(maxDeliveryDays)
        } else {
            writeInt(0)
        }
        writeDouble(amount)
        writeInt(if (isDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalDeliveryPossibility> {
        /**
         * enumValueOf throws IllegalArgumentException for a name that matches no DeliveryMethod
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): LocalDeliveryPossibility = LocalDeliveryPossibility(
            code = enumValueOf(parcel.readString()),
            date = parcel.readString(),
            maxDeliveryDays = if (parcel.readInt() != 0) parcel.readInt() else null,
            amount = parcel.readDouble(),
            isDefault = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalDeliveryPossibility>(size)

        /**
         * Builds an option from a code alone, with the other fields defaulting to empty, null,
         * zero and false.
         */
        fun create(
            code: DeliveryMethod,
            date: String = "",
            maxDeliveryDays: Int? = null,
            amount: Double = 0.0,
            isDefault: Boolean = false,
        ): LocalDeliveryPossibility = LocalDeliveryPossibility(code, date, maxDeliveryDays, amount, isDefault)
    }
}
