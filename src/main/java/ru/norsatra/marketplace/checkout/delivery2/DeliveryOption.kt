/*
 * Immutable delivery slot (time window, type, address, pickup point, price and display text) that
 * Android components can pass to each other as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * stores no field names.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

class DeliveryOption(
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val deliveryType: DeliveryType,
    val address: CheckoutAddress,
    val pickupPoint: PickupPoint,
    val price: Double,
    val prettyFormat: String
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The address and pickup point are written inline through their own writeToParcel, so their
     * bytes sit between the type name and the price; the two dates go through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        parcel.writeString(deliveryType.name)
        address.writeToParcel(parcel, 0)
        pickupPoint.writeToParcel(parcel, 0)
        parcel.writeDouble(price)
        parcel.writeString(prettyFormat)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<DeliveryOption> {
            override fun newArray(size: Int): Array<DeliveryOption?> {
                return arrayOfNulls(size)
            }

            // Reads mirror the writes one for one. An unknown type name makes valueOf throw, and a
            // null string fails the !! check.
            override fun createFromParcel(parcel: Parcel): DeliveryOption {
                return DeliveryOption(
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    DeliveryType.valueOf(parcel.readString()!!),
                    CheckoutAddress.CREATOR.createFromParcel(parcel),
                    PickupPoint.CREATOR.createFromParcel(parcel),
                    parcel.readDouble(),
                    parcel.readString()!!
                )
            }
        }
    }
}
