/*
 * Models the outcome returned from the payment step. Success carries the bonus amount to use and
 * the accept flag; Canceled carries only the payment type and card. Each subclass parcels itself
 * and has its own CREATOR. The fields written carry no subclass marker, so whoever reads one must
 * already know which subclass it is.
 */
package ru.norsatra.marketplace.checkout.spasibo.charge

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.delivery2.PaymentType

/**
 * paymentType and creditCard are open so that each data class can take them over as its own
 * constructor properties.
 */
sealed class CheckoutResult(open val paymentType: PaymentType, open val creditCard: CreditCard) : RouteArgs() {
    data class Success(
            override val paymentType: PaymentType,
            override val creditCard: CreditCard,
            val spasiboAmountToUse: Double,
            val acceptOrder: Boolean,
    ) : CheckoutResult(paymentType, creditCard) {

        /**
         * Layout: payment type name, card, amount, then the flag as 1 or 0. createFromParcel below
         * reads them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentType.name)
            creditCard.writeToParcel(parcel, 0)
            parcel.writeDouble(spasiboAmountToUse)
            parcel.writeInt(if (acceptOrder) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                        PaymentType.valueOf(parcel.readString()!!),
                        CreditCard.createFromParcel(parcel),
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Canceled(
            override val paymentType: PaymentType,
            override val creditCard: CreditCard,
    ) : CheckoutResult(paymentType, creditCard) {

        /**
         * Canceled writes only the payment type and card, in the same order as the start of
         * Success's layout.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentType.name)
            creditCard.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Canceled> {
            override fun createFromParcel(parcel: Parcel): Canceled {
                return Canceled(
                        PaymentType.valueOf(parcel.readString()!!),
                        CreditCard.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Canceled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
