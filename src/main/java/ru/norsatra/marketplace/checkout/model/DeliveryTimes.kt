/*
 * Wraps a list of DeliveryTime so it can travel as a single Parcelable. It writes the list length
 * and then each entry through DeliveryTime.writeToParcel, and the reading constructor reads the
 * length and rebuilds that many entries in order.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcel
import android.os.Parcelable

class DeliveryTimes(
    val deliveryTimes: List<DeliveryTime>
) : Parcelable {

    /**
     * Relies on each DeliveryTime consuming exactly the bytes it wrote, so entries are read back
     * to back without separators.
     */
    constructor(parcel: Parcel) : this(mutableListOf<DeliveryTime>().apply {
        val size = parcel.readInt()
        repeat(size) {
            add(
                DeliveryTime(parcel)
            )
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryTimes.size)
        deliveryTimes.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTimes> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimes = DeliveryTimes(parcel)

        override fun newArray(size: Int): Array<DeliveryTimes?> = arrayOfNulls(size)
    }
}
