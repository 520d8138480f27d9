/*
 * Describes one delivery choice and parcels it by writing its id, nested arrivals, coordinates,
 * terms link, operator type and loyalty data one after another. The nested objects write and read
 * themselves at their own position, so createFromParcel must call them in the same order as
 * writeToParcel.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

class DeliveryOption2(
    /**
     * Идентифицирует доставку.
     */
    val id: String,

    /**
     * Дата и время доставки.
     */
    val arrivals: DeliveryArrivals,

    /**
     * Широта.
     */
    val geoLat: Double,

    /**
     * Долгота.
     */
    val geoLon: Double,

    /**
     * Ссылка на правила доставки.
     */
    val deliveryTermsLink: String,

    val operatorType: OperatorType,

    val loyalty: LocalDeliveryLoyalty

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        arrivals.writeToParcel(parcel, 0)
        parcel.writeDouble(geoLat)
        parcel.writeDouble(geoLon)
        parcel.writeString(deliveryTermsLink)
        // The operator type travels as its constant name, not its ordinal. Reordering the enum
        // keeps written parcels readable, but renaming a constant does not.
        parcel.writeString(operatorType.name)
        loyalty.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryOption2> {
        override fun createFromParcel(parcel: Parcel): DeliveryOption2 {
            val id = parcel.readString()!!
            val arrivals = DeliveryArrivals.createFromParcel(parcel)
            val geoLat = parcel.readDouble()
            val geoLon = parcel.readDouble()
            val deliveryTermsLink = parcel.readString()!!
            // enumValueOf throws IllegalArgumentException when the name matches no constant.
            val operatorType = enumValueOf<OperatorType>(parcel.readString()!!)
            val loyalty = LocalDeliveryLoyalty.createFromParcel(parcel)
            return DeliveryOption2(
                id,
                arrivals,
                geoLat,
                geoLon,
                deliveryTermsLink,
                operatorType,
                loyalty
            )
        }

        override fun newArray(size: Int): Array<DeliveryOption2?> {
            return arrayOfNulls(size)
        }
    }

    enum class OperatorType {
        DEFAULT,

        DELIVERY_BY_MERCHANT,

        UNRECOGNIZED
    }
}
