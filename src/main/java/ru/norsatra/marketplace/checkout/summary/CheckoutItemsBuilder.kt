/*
 * Turns the checkout state held in its public properties into the ordered list of rows the
 * checkout screen shows. Callers set the properties first, then call buildItems, which reads them
 * only at call time. Without a cart the list is empty. The order is: shop, promo, recipient, then
 * the payment title, payment row and totals, then the accept button and terms. A null
 * paymentMethods hides the payment block and the terms and disables the button, so that one field
 * gates most of the screen.
 */
package ru.norsatra.marketplace.checkout.summary

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType
import ru.norsatra.marketplace.features.cart.ui.groupie.CartDetailOrderGroupieItem as CartDetailOrderItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartPromoGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.checkout.payment2.containsSberPrime
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutAcceptButtonItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentTextItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutRecipientItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutShopItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutTermsItem
import ru.norsatra.marketplace.checkout.delivery.items.DeliveryOptionTitleItem
import ru.norsatra.marketplace.checkout.delivery.items.RecipientField
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.payment.isDeliveryPaymentType as isDeliveryPayment

class CheckoutItemsBuilder {

    /**
     * When null, buildItems returns no rows at all, not even the accept button.
     */
    var cart: CheckoutResult? = null

    var isEnabled: Boolean = false
    var isLocked: Boolean = false
    var checkoutResponse: LocalCheckoutCalculation? = null
    var paymentMethods: LocalCheckoutCncCalculation? = null
    var delivery: CheckoutRecipient? = null
    var discount: BonusType? = null
    var notice: PromoCodeError? = null
    var pointsSpent: Int? = null
    var infoItems: List<CheckoutOutcome.ActionOutcome> = emptyList()
    var paymentItems: List<RecipientField> = emptyList()
    var selectedPayment: PaymentType = PaymentType.UNRECOGNIZED
    var paymentMethodStates: Map<PaymentType, CreditCard> = emptyMap()

    /**
     * Arrival count of the first variant of aoneItem. For example, variants with 3 and 5 arrivals
     * give 3. It falls back to 0 when the response, the item or its variants are missing or empty,
     * and feeds only the totals row.
     */
    private val currentMaxDay: Int
        get() = this.checkoutResponse?.aoneItem?.variants
            ?.map { it.arrivals.count }
            ?.firstOrNull() ?: 0

    fun buildItems(): List<Identity> {
        val list = mutableListOf<Identity>()

        val checkout = cart ?: return emptyList()
        // Loyalty from the first interval, used only to decide the Sber Prime flag passed to the
        // totals row.
        val loyalty = checkoutResponse?.getAoneFirstInterval()?.loyalty

        // The shop row appears only when the result carries shop info.
        checkout.shopInfo?.let { shop ->
            list.add(
                CheckoutShopItem(
                    iconUrl = shop.logoUrl,
                    title = shop.name,
                    address = shop.address,
                    workingHours = shop.workingHours
                )
            )
        }

        // The promo row is added whenever a cart exists. The blacklist flag defaults to false when
        // there is no profile.
        list.add(
            CartPromoGroupieItem(
                cart = checkout.cart,
                prevCart = cart?.cart,
                availableDiscounts = checkout.availableDiscount,
                promoCodeError = notice,
                isAuthorized = isEnabled,
                promoView = discount,
                isBlacklist = checkout.profile?.profile?.isBlackList ?: false
            )
        )

        // The recipient row appears only when delivery is set. It asks the row to validate its UI
        // as soon as any info item is a WaitingOutcome.
        delivery?.let { recipient ->
            list.add(
                CheckoutRecipientItem(
                    recipient = recipient,
                    isAuthorized = isEnabled,
                    isShowEmpty = false,
                    isNeedValidateUi = infoItems.any { it is CheckoutOutcome.WaitingOutcome },
                    enableField = paymentItems
                )
            )
        }


        if (!hasNoPaymentMethods()) {
            // This branch runs only when payment methods exist, so isShowEmpty is always false
            // here.
            buildPaymentMethodItem(checkout, isShowEmpty = hasNoPaymentMethods()).also {
                // Title, payment row, then totals: that order is the order shown on screen.
                list.add(DeliveryOptionTitleItem(R.string.checkout_payment_type))
                list.add(it)
                list.add(buildTotalItem(checkout, containsSberPrime(loyalty)))
            }
        }

        // The button is always present. It is enabled only when a payment methods object exists.
        list.add(
            CheckoutAcceptButtonItem(
                paymentType = selectedPayment,
                enabled = !hasNoPaymentMethods(),
                isNewPayOnlineFlowEnabled = isLocked
            )
        )

        // Terms are shown only alongside the payment block.
        if (!hasNoPaymentMethods()) {
            list.add(
                CheckoutTermsItem(
                    isAuthorized = isEnabled,
                    cartType = checkout.cart.type,
                    agreedToTermsOfUseAt = checkout.profile?.profile?.agreedToTermsOfUseAt,
                    checkoutPayment = selectedPayment,
                    deliveryTermsLink = "",
                    isNewPayOnlineFlowEnabled = isLocked,
                )
            )
        }

        return list
    }

    /**
     * A missing object, not an empty list, counts as "no methods". A non-null object with no
     * payments still shows the payment block, with a text label.
     */
    private fun hasNoPaymentMethods() = paymentMethods == null

    private fun buildTotalItem(
        checkout: CheckoutResult,
        isSberPrime: Boolean
    ) = CartDetailOrderItem(
        cart = checkout.cart,
        isAuthenticated = isEnabled,
        isCheckout = true,
        maxDeliveryDays = currentMaxDay,
        paymentType = selectedPayment,
        isSberPrime = isSberPrime,
        spasiboAmount = pointsSpent,
        isNewPayOnlineFlowEnabled = isLocked,
    )

    private fun buildPaymentMethodItem(
        checkout: CheckoutResult,
        isShowEmpty: Boolean
    ): Identity {
        val payments = paymentMethods?.payments ?: emptyList()

        // The isNotEmpty guard is needed because all() is true on an empty list. With the guard,
        // this flag alone means every option is a delivery payment.
        val hasDeliveryOnlyPayments = payments.isNotEmpty() && payments.all { it.isDeliveryPayment }

        // With no choice beyond paying on delivery, a text label replaces the selector
        return if (payments.isEmpty() || hasDeliveryOnlyPayments) {
            buildPaymentLabel(payments)
        } else {
            // The full selector, used when at least one payment type is not paid on delivery.
            // Points spent default to 0 when unset.
            CheckoutPaymentItem(
                paymentTypes = payments,
                selectedPayment = selectedPayment,
                cart = checkout.cart,
                deliveryTermsLink = "",
                isShowEmpty = isShowEmpty,
                creditCardMap = paymentMethodStates,
                spasiboAmount = pointsSpent ?: 0,
                deliveryPrice = 0,
                isNewPayOnlineFlowEnabled = isLocked,
                )
        }
    }

    private fun buildPaymentLabel(paymentTypes: List<PaymentType>): CheckoutPaymentTextItem {
        val hasCash = paymentTypes.any { it == PaymentType.CASH_ON_DELIVERY }
        val hasCard = paymentTypes.any { it == PaymentType.CARD_ON_DELIVERY }
        // For example, [CASH_ON_DELIVERY, CARD_ON_DELIVERY] picks the combined card-and-cash text,
        // [CASH_ON_DELIVERY] alone picks the cash text, and an empty list gives -1.
        val text = when {
            hasCash && hasCard -> R.string.checkout_pay_with_card_cash
            hasCash -> R.string.checkout_pay_with_cash
            hasCard -> R.string.checkout_pay_with_card
            else -> -1
        }
        return CheckoutPaymentTextItem(
            paymentTypeTextId = text,
            showDeliveryTerms = false,
        )
    }
}
