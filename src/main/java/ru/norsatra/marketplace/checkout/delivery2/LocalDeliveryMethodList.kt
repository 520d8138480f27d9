/*
 * Carries a list of delivery methods together with a success flag and notices, and is Parcelable.
 * The parcel layout is: the delivery count, each DeliveryMethod, success as 1 or 0, the notice
 * count, then each DeliveryNotice. CREATOR rebuilds the object in that order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethodList(
    val deliveries: List<DeliveryMethod>,
    val success: Boolean,
    val errors: List<DeliveryNotice>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveries.size)
        deliveries.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(errors.size)
        errors.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMethodList> {
            // Kotlin evaluates named arguments in the order they are written, which here matches
            // the write order. Reordering them would read the success int before the deliveries.
            override fun createFromParcel(source: Parcel): DeliveryMethodList = DeliveryMethodList(
                deliveries = mutableListOf<DeliveryMethod>().apply {
                    // For example, a count of 0 gives an empty deliveries list, and the next int
                    // read is the success flag.
                    val deliveriesSize = source.readInt()
                    for (i in 0 until deliveriesSize) {
                        val delivery = DeliveryMethod.CREATOR.createFromParcel(source)
                        add(delivery)
                    }
                },
                success = source.readInt() != 0,
                errors = mutableListOf<DeliveryNotice>().apply {
                    val errorsSize = source.readInt()
                    for (i in 0 until errorsSize) {
                        val error = DeliveryNotice.CREATOR.createFromParcel(source)
                        add(error)
                    }
                }

            )

            override fun newArray(size: Int): Array<DeliveryMethodList?> = arrayOfNulls(size)
        }
    }
}
