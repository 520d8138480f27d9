/*
 * Carries the finished order's id, recipient contacts, delivery options and types through Android
 * parcels. writeToParcel and CREATOR.createFromParcel must mirror each other. The order is two
 * strings, then the phone's own parcel data, then a count followed by that many delivery options,
 * then two enum names.
 */
package ru.norsatra.marketplace.checkout.mapping

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.checkout.delivery2.DeliveryOption

data class CheckoutFinishData(
    val orderId: String,
    val recipientEmail: String,
    val recipientPhone: PhoneNumber,
    val deliveriesList: List<DeliveryOption>,
    val deliveryType: DeliveryType,
    val cartType: CartType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(recipientEmail)
        recipientPhone.writeToParcel(parcel, 0)
        // The size goes first so the reader knows how many DeliveryOption records follow; with two
        // options, the parcel holds 2 and then both records.
        parcel.writeInt(deliveriesList.size)
        deliveriesList.forEach { it.writeToParcel(parcel, 0) }
        // Enums are stored by name, so valueOf throws on read if a constant was renamed or removed
        // between the write and the read.
        parcel.writeString(deliveryType.name)
        parcel.writeString(cartType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutFinishData> {
        override fun createFromParcel(parcel: Parcel): CheckoutFinishData {
            val orderId = parcel.readString()!!
            val recipientEmail = parcel.readString()!!
            val recipientPhone = PhoneNumber.CREATOR.createFromParcel(parcel)
            val itemsSize = parcel.readInt()
            // Presizes the list to the count read just before; a negative count makes the
            // ArrayList constructor throw.
            val deliveriesList = ArrayList<DeliveryOption>(itemsSize)
            repeat(itemsSize) {
                deliveriesList.add(DeliveryOption.CREATOR.createFromParcel(parcel))
            }
            val deliveryType = DeliveryType.valueOf(parcel.readString()!!)
            val cartType = CartType.valueOf(parcel.readString()!!)
            return CheckoutFinishData(
                orderId = orderId,
                recipientEmail = recipientEmail,
                recipientPhone = recipientPhone,
                deliveriesList = deliveriesList,
                deliveryType = deliveryType,
                cartType = cartType
            )
        }

        override fun newArray(size: Int): Array<CheckoutFinishData?> {
            return arrayOfNulls(size)
        }
    }
}
