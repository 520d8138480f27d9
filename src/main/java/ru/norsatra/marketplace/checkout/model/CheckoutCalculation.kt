/*
 * Wraps a calculation result so that every variant exposes the same availability flag and payment
 * information.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCndCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation

/**
 * Each subclass derives available and paymentInfo from its wrapped calculation. success=false
 * therefore yields available=false, whatever the payment data contains.
 */
sealed class CheckoutCalculation(
    val available: Boolean,
    val paymentInfo: PaymentInformation
) : Parcelable {

    /**
     * Placeholder used when no calculation exists: unavailable, with a default PaymentInformation.
     */
    @Parcelize
    object EmptyCheckoutCalculation : CheckoutCalculation(false, PaymentInformation())

    /**
     * Parcelize writes only the constructor property, so after restore both base values are
     * re-derived from calculation.
     */
    @Parcelize
    class CheckoutCalculationCnc(val calculation: LocalCheckoutCncCalculation) : CheckoutCalculation(calculation.success, calculation.paymentInformation)

    @Parcelize
    class CheckoutCalculationCnd(val calculation: LocalCheckoutCndCalculation) : CheckoutCalculation(calculation.success, calculation.paymentInformation)

    @Parcelize
    class CheckoutCalculationCommon(val calculation: LocalCheckoutCalculation) : CheckoutCalculation(calculation.success, calculation.paymentInformation)
}
