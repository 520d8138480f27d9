/*
 * Holds one receipt of an order and makes it Parcelable by hand. writeToParcel writes the seven
 * fields in declaration order, and CREATOR reads them back in that same order.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

/**
 * externalId, number and orderId are private, yet they still take part in equals, hashCode,
 * toString and the parcel.
 */
data class LocalReceipt(
    private val externalId: String,
    private val number: String,
    private val orderId: String,
    val operationType: String,
    val sum: Float,
    val url: String,
    val date: OffsetDateTime?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LocalReceipt> {
        override fun createFromParcel(parcel: Parcel): LocalReceipt {
            // Reads must mirror the write order exactly, or values land in the wrong fields. Each
            // string is asserted non-null, which matches the non-null properties.
            return LocalReceipt(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime?
            )
        }

        override fun newArray(size: Int): Array<LocalReceipt?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalId)
        parcel.writeString(number)
        parcel.writeString(orderId)
        parcel.writeString(operationType)
        parcel.writeFloat(sum)
        parcel.writeString(url)
        // The nullable date is written as a Serializable, so a null date comes back as null.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }
}
