/*
 * One stage of a delivery status timeline: an OrderStatus code with a display name and a
 * description. It is parcelled as three strings, with the status stored by its enum constant name.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import app.cart.OrderStatus

/**
 * Этап в статусе доставки
 */
data class LocalDeliveryStatusItem(
    val statusCode: OrderStatus, // Код статуса доставки
    val name: String, // Наименование статуса доставки
    val description: String, // Описание статуса доставки
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The name is written rather than the ordinal, so reordering the constants keeps
            // parcels readable, but renaming a constant breaks reading.
            writeString(statusCode.name)
            writeString(name)
            writeString(description)
        }
    }

    override fun describeContents() = 0


    class LocalDeliveryStatusItemCreator : Parcelable.Creator<LocalDeliveryStatusItem> {
        override fun createFromParcel(source: Parcel): LocalDeliveryStatusItem {
            return source.run {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // OrderStatus constant.
                LocalDeliveryStatusItem(
                    statusCode = OrderStatus.valueOf(readString()!!),
                    name = readString()!!,
                    description = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<LocalDeliveryStatusItem?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryStatusItem> = LocalDeliveryStatusItemCreator()
    }
}
