/*
 * Parcelable holder of acquiring settings for paying an order. Every field has a default, so
 * PaymentInformation() yields empty strings and PaymentSystem.UNRECOGNIZED. The six fields are
 * parcelled as strings in declaration order, with the enum stored by its name, and CREATOR reads
 * them back in that same order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import app.cart.PaymentSystem

data class PaymentInformation(
    val cloudPaymentsPublicId: String = "",
    val cloudPaymentsFormUrl: String = "",
    val acquiringId: PaymentSystem = PaymentSystem.UNRECOGNIZED,
    val acquiringPublicId: String = "",
    val acquiringOrderId: String = "",
    val acquiringPaymentFormUrl: String = ""
) : Parcelable {

    /** The acquiring system that takes the payment (the checkout's payment config). */
    val paymentSystem: PaymentSystem
        get() = acquiringId

    /**
     * Only CLOUD_PAYMENTS maps to a public id, namely cloudPaymentsPublicId. Any other
     * acquiringId, including UNRECOGNIZED, gives an empty string, and acquiringPublicId is not
     * read here.
     */
    fun getActivePublicId(): String {
        return when (acquiringId) {
            PaymentSystem.CLOUD_PAYMENTS -> cloudPaymentsPublicId
            else -> ""
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cloudPaymentsPublicId)
        dest.writeString(cloudPaymentsFormUrl)
        dest.writeString(acquiringId.name)
        dest.writeString(acquiringPublicId)
        dest.writeString(acquiringOrderId)
        dest.writeString(acquiringPaymentFormUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentInformation> {
            // valueOf needs the exact constant name that writeToParcel stored. A default instance
            // round-trips as UNRECOGNIZED, while an unknown or null value throws instead of
            // falling back.
            override fun createFromParcel(source: Parcel): PaymentInformation {
                return PaymentInformation(
                    cloudPaymentsPublicId = source.readString()!!,
                    cloudPaymentsFormUrl = source.readString()!!,
                    acquiringId = PaymentSystem.valueOf(source.readString()!!),
                    acquiringPublicId = source.readString()!!,
                    acquiringOrderId = source.readString()!!,
                    acquiringPaymentFormUrl = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
