/*
 * Describes one delivery slot: id, start and end text, position index, terms link, accepted
 * payment types, service-interval text and an availability flag. It parcels these in declaration
 * order, storing payment types by enum name behind a count and the flag as 1 or 0.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.checkout.delivery2.PaymentType

class TimeSlot(
    val id: String,
    val start: String,
    val end: String,
    val index: Int = 0,
    val termLink: String = "",
    val payments: List<PaymentType> = emptyList(),
    val slaInterval: String = "",
    val available: Boolean = false
) : Parcelable {

    /**
     * Read order must match writeToParcel exactly; the non-null assertions throw if any string
     * field was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<PaymentType>().apply {
            val pSize = parcel.readInt()
            // Each payment is restored by enum name, so an unknown name makes valueOf throw.
            repeat(pSize) { add(parcel.readString()!!.let { PaymentType.valueOf(it) }) }
        },
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeInt(index)
        parcel.writeString(termLink)
        // The count is written first so the reader knows how many names to consume; for payments
        // of two types this writes 2 then both names.
        parcel.writeInt(payments.size)
        payments.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(slaInterval)
        // Booleans are stored as an int, read back as true for any nonzero value.
        parcel.writeInt(if (available) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot = TimeSlot(parcel)

        override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
    }
}
