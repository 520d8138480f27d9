/*
 * Carries the payment options, the selected type and the cart state for the checkout payment
 * block, and builds a CheckoutPaymentsItem from itself to render them. Its helper methods read the
 * cart type and the cart's online bonus info, so the renderer can decide, for each payment type,
 * whether bonus amounts and percentages are shown.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.payment.isDeliveryPaymentType as isDeliveryPayment
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class CheckoutPaymentItem(
    val paymentTypes: List<PaymentType>,
    val selectedPayment: PaymentType,
    val cart: LocalCartV2,
    val deliveryTermsLink: String = "https://marketplace.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp",
    val isPickupPointPrepayOnly: Boolean = false,
    val isShowEmpty: Boolean = false,
    val creditCardMap: Map<PaymentType, CreditCard> = emptyMap(),
    val spasiboAmount: Int,
    val deliveryPrice: Int = 0,
    val isNewPayOnlineFlowEnabled: Boolean
) : Identity() {
    override fun createRouter(): Group = CheckoutPaymentsItem(this)

    fun isCndCart() = cart.type == CartType.CART_TYPE_CND

    /**
     * Bonuses show only for types that are neither delivery nor installment, on default or
     * merchant carts, and only when the bonus amount's integer part is non-zero. An amount of 0.7
     * truncates to 0 and hides them.
     */
    fun isBonusesVisible(paymentType: PaymentType): Boolean {
        return !paymentType.isDeliveryPayment
                && !paymentType.isInstallment
                && (cart.type == CartType.CART_TYPE_DEFAULT || cart.type == CartType.CART_TYPE_MERCHANT)
                && getCartDeliveryPrice().toInt() != 0
    }

    /**
     * True when the bonus percent, truncated to Int, is non-zero; a percent of 0.5 gives false.
     */
    fun hasDeliveryPrice(): Boolean {
        return getCartDeliveryPriceValue() != 0
    }

    fun getCartDeliveryPrice(): Double {
        return cart.onlineBonusInfo.amount
    }

    fun getCartDeliveryPriceValue(): Int {
        return cart.onlineBonusInfo.percent.toInt()
    }
}
