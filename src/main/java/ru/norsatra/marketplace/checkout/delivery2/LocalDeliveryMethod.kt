/*
 * Represents one delivery option with its type, date, amount, default flag, last address and
 * loyalty data, and writes them to a Parcel in field order. The nested address and loyalty objects
 * write themselves into the same Parcel and are read back through their own CREATORs.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

data class DeliveryMethod(
    val code: DeliveryType2,
    val date: OffsetDateTime,
    val amount: Double,
    val isDefault: Boolean,
    val lastAddress: CheckoutAddress,
    val loyalty: LocalDeliveryLoyalty
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code.name)
        parcel.writeSerializable(date)
        parcel.writeDouble(amount)
        // isDefault is written as the int 1 or 0, and when read back any non-zero value counts as
        // true.
        parcel.writeInt(if (isDefault) 1 else 0)
        lastAddress.writeToParcel(parcel, 0)
        loyalty.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMethod> {
            override fun createFromParcel(source: Parcel) = DeliveryMethod(
                DeliveryType2.valueOf(source.readString()!!),
                source.readSerializable() as OffsetDateTime,
                source.readDouble(),
                source.readInt() != 0,
                CheckoutAddress.CREATOR.createFromParcel(source),
                LocalDeliveryLoyalty.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<DeliveryMethod?> = arrayOfNulls(size)
        }
    }
}
