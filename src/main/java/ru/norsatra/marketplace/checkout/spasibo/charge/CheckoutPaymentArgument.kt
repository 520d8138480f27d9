/*
 * Carries the payment type, card, amount, calculation, points, order acceptance flag and delivery
 * method between routes as a Parcelable RouteArgs. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Enums travel by name and the boolean as 1 or 0.
 */
package ru.norsatra.marketplace.checkout.spasibo.charge

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType

class CheckoutPaymentArgument(
        val paymentType: PaymentType,
        val creditCard: CreditCard,
        val amount: Double,
        val calculationInfo: CheckoutCalculation,
        val points: Int,
        val acceptOrder: Boolean,
        private val deliveryMethod: DeliveryType2,
) : RouteArgs() {

    /**
     * CREATOR reads back in exactly this order, so moving a field on one side alone misreads every
     * field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(paymentType.name)
        creditCard.writeToParcel(this, 0)
        writeDouble(amount)
        writeParcelable(calculationInfo, flags)
        writeInt(points)
        writeInt(if (acceptOrder) 1 else 0)
        writeString(this@CheckoutPaymentArgument.deliveryMethod.name)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutPaymentArgument> {
        /**
         * Enum names are read with !! and valueOf, so a missing name or one matching no constant
         * throws instead of producing a value. A stored 1 for acceptOrder reads back as true,
         * because any non-zero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutPaymentArgument = CheckoutPaymentArgument(
                PaymentType.valueOf(parcel.readString()!!),
                CreditCard.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readParcelable(CheckoutPaymentArgument::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                DeliveryType2.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<CheckoutPaymentArgument?> = arrayOfNulls(size)
    }
}
