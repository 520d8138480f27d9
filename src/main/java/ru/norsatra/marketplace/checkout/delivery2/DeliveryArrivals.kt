/*
 * Carries an arrival date with its time slots and a day count. It parcels them as the date, then
 * the slot count, then the slots themselves, then the day count, in that order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot

class DeliveryArrivals(
    /** Дата прибытия */
    val date: OffsetDateTime,

    /** слоты времени */
    val timeSlots: List<CheckoutTimeSlot>,

    /** Количество дней */
    val count: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(timeSlots.size)
        // Each slot writes itself inline, and the size written just before tells the reader how
        // many slot records follow. For example, three slots write 3 and then three records, while
        // an empty list writes 0 and nothing more.
        timeSlots.map { it.writeToParcel(parcel, 0) }
        parcel.writeInt(count)
    }

    companion object CREATOR :
        Parcelable.Creator<DeliveryArrivals> {
        override fun createFromParcel(parcel: Parcel): DeliveryArrivals {

            val date = parcel.readSerializable() as OffsetDateTime

            val size = parcel.readInt()
            val timeSlots = mutableListOf<CheckoutTimeSlot>()
            repeat(size){
                timeSlots.add(CheckoutTimeSlot.createFromParcel(parcel))
            }

            val count = parcel.readInt()
            return DeliveryArrivals(date, timeSlots, count)
        }

        override fun newArray(size: Int): Array<DeliveryArrivals?> {
            return arrayOfNulls(size)
        }

    }
}
