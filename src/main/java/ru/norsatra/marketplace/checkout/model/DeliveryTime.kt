/*
 * Pairs a date with its time slots and flattens both into a Parcel. The date goes first as a
 * serializable value, then the slot count, then each TimeSlot via its own writeToParcel, so
 * reading must follow exactly that sequence.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

class DeliveryTime(
    val date: OffsetDateTime,
    val timeSlots: List<TimeSlot>
) : Parcelable {

    /**
     * The date is read first, and the count is read before any slot, mirroring writeToParcel; a
     * count of 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as OffsetDateTime, mutableListOf<TimeSlot>().apply {
            val size = parcel.readInt()
            repeat(size) { add(TimeSlot(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(timeSlots.size)
        // Slots are written inline with no type marker, so the reader must know they are TimeSlot
        // and call TimeSlot(parcel) for each.
        timeSlots.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTime> {
        override fun createFromParcel(parcel: Parcel): DeliveryTime = DeliveryTime(parcel)

        override fun newArray(size: Int): Array<DeliveryTime?> = arrayOfNulls(size)
    }
}
