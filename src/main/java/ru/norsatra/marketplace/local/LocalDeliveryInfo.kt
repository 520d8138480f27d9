/*
 * Carries one delivery option's time window, payment methods, price, promo tags and SLA interval,
 * and converts it to and from an Android Parcel. The parcel stores no field names, so
 * writeToParcel and DeliveryInfoCreator.createFromParcel must keep the same field order. Payment
 * types are nested in the parcel through their own parcel methods.
 */
package ru.norsatra.marketplace.local

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.delivery.mapper.MembershipType

/**
 * @param start начало доставки
 * @param end конец доставки
 * @param paymentTypes методы оплаты
 * @param deliveryPrice стоимость доставки
 * @param promoTags список промо-меток
 * @param slaInterval интервал SLA
 */
data class LocalDeliveryInfo(
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val paymentTypes: LocalPaymentTypes,
    val deliveryPrice: Double,
    val promoTags: List<MembershipType>,
    val slaInterval: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(start)
        writeSerializable(end)
        paymentTypes.writeToParcel(parcel, 0)
        writeDouble(deliveryPrice)
        // The count comes first so the reader knows how many tag names to read before the SLA
        // string. An empty list writes 0 and no names.
        writeInt(promoTags.size)
        promoTags.forEach { type ->
            writeString(type.name)
        }
        writeString(slaInterval)
    }

    override fun describeContents() = 0

    class DeliveryInfoCreator : Parcelable.Creator<LocalDeliveryInfo> {
        override fun createFromParcel(parcel: Parcel): LocalDeliveryInfo {
            val start = parcel.readSerializable() as OffsetDateTime
            val end = parcel.readSerializable() as OffsetDateTime
            val paymentTypes = LocalPaymentTypes.CREATOR.createFromParcel(parcel)
            val deliveryPrice = parcel.readDouble()
            var count = parcel.readInt()
            val promoTags = ArrayList<MembershipType>(count)
            // promo tags are written by enum name, followed by the SLA interval
            while (count != 0) {
                // valueOf throws if a stored name matches no MembershipType constant, for example
                // after a constant is renamed.
                promoTags.add(MembershipType.valueOf(parcel.readString()!!))
                count--
            }
            return LocalDeliveryInfo(start, end, paymentTypes, deliveryPrice, promoTags, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocalDeliveryInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel reading needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryInfo> = DeliveryInfoCreator()
    }
}
