/*
 * Describes one delivery time window with its price, allowed payment types, terms link, promo tags
 * and SLA text, and makes it Parcelable. writeToParcel writes the fields in a fixed order, with
 * each enum list written as a count followed by each constant's name. CREATOR reads everything
 * back in exactly that order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.delivery.mapper.MembershipType

data class DeliveryInterval(
    val id: String,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val deliveryPrice: Float,
    val payments: List<PaymentType>,
    val deliveryTermsLink: String,
    val promoTags: List<MembershipType>,
    val slaInterval: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // OffsetDateTime is Serializable, so start and end go through Java serialization instead
        // of a field-by-field encoding. On read they have to be cast back from readSerializable.
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeFloat(deliveryPrice)
        parcel.writeInt(payments.size)
        payments.forEach {
            // Enums are stored by name and restored through valueOf, so a renamed or removed
            // constant makes valueOf throw IllegalArgumentException when the parcel is read.
            parcel.writeString(it.name)
        }
        parcel.writeString(deliveryTermsLink)
        parcel.writeInt(promoTags.size)
        promoTags.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(slaInterval)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryInterval> {
            override fun createFromParcel(source: Parcel): DeliveryInterval {
                val id = source.readString()!!
                val start = source.readSerializable() as OffsetDateTime
                val end = source.readSerializable() as OffsetDateTime
                val deliveryPrice = source.readFloat()
                // With two payment types, the parcel holds 2 followed by two name strings. The
                // loop reads exactly those two strings before it reaches deliveryTermsLink.
                val payments2Size = source.readInt()
                val payments2 = mutableListOf<PaymentType>().apply {
                    for (i in 0 until payments2Size) {
                        val element = PaymentType.valueOf(source.readString()!!)
                        add(element)
                    }
                }
                val deliveryTermsLink = source.readString()!!
                val promoTagsSize = source.readInt()
                val promoTags = mutableListOf<MembershipType>().apply {
                    for (i in 0 until promoTagsSize) {
                        val element = MembershipType.valueOf(source.readString()!!)
                        add(element)
                    }
                }
                val slaInterval = source.readString()!!
                return DeliveryInterval(
                    id,
                    start,
                    end,
                    deliveryPrice,
                    payments2,
                    deliveryTermsLink,
                    promoTags,
                    slaInterval
                )
            }

            override fun newArray(size: Int): Array<DeliveryInterval?> = arrayOfNulls(size)
        }
    }
}
