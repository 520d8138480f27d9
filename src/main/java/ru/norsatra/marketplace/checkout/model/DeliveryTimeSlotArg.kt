/*
 * Carries the delivery-time choice passed along a route: an index, shipment option, available
 * delivery times, a flag, and the currently chosen time id and slot. Parceling writes fields in a
 * fixed order, with the list length-prefixed and the optional slot guarded by a 1/0 presence
 * marker, and the reading constructor consumes them in the same order.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.common.router.RouteArgs

data class DeliveryTimeSlotArg(
    val idx: Int,
    val shipmentType: DeliveryTimeOption,
    val deliveryTimes: List<DeliveryTime>,
    val isCnd: Boolean,
    val chosenTimeId: String?,
    val chosenTimeSlot: CheckoutTimeSlot?
) : RouteArgs() {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        DeliveryTimeOption.valueOf(parcel.readString()!!),
        mutableListOf<DeliveryTime>().apply {
            // Each DeliveryTime reads its own date and slots, so the outer loop only needs the
            // count; two entries are written as 2 followed by both entries back to back.
            val size = parcel.readInt()
            repeat(size) {
                add(DeliveryTime(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        with(parcel.readInt()) {
            if (this != 0) {
                CheckoutTimeSlot.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idx)
        parcel.writeString(shipmentType.name)
        parcel.writeInt(deliveryTimes.size)
        deliveryTimes.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isCnd) 1 else 0)
        parcel.writeString(chosenTimeId)
        // When a slot exists, run returns Unit rather than null, so the elvis branch only writes 0
        // when chosenTimeSlot is null.
        chosenTimeSlot?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTimeSlotArg> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimeSlotArg {
            return DeliveryTimeSlotArg(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryTimeSlotArg?> {
            return arrayOfNulls(size)
        }
    }
}
