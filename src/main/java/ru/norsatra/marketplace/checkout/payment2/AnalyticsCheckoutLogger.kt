/*
 * Turns checkout screen actions into analytics events and hands each one to the injected tracker.
 * Delivery choices go through logDeliveryMethod, which converts the newer delivery enum and
 * delegates to logDeliveryType. Step events go through logStepIfComplete, which checks that the
 * step's data is filled in before calling logCheckoutStep. logCheckoutStep numbers the step from
 * the cart type and remembers each button type it has logged, so every type is reported at most
 * once per logger instance. Calls with a null checkout are dropped without logging or recording
 * anything.
 */
package ru.norsatra.marketplace.checkout.payment2

import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

/**
 * Логгация событий чекаута с необходимыми параметрами
 * */
class AnalyticsCheckoutLogger(
    private val analyticsLogger: AnalyticsTracker
) : CheckoutLogger {

    /**
     * Button types already reported. Entries are only added after an event is sent, so a type
     * stays suppressed for the whole life of this instance.
     */
    private val loggedSteps = mutableListOf<CheckoutEvent.ButtonClicked.ButtonType>()

    /**
     * Для события [AnalyticsEvent.CheckoutFinished]
     * */
    fun logOrderResponse(orderId: String, cart: LocalCartV2, response: CheckoutData) {
        analyticsLogger.logEvent(
            AnalyticsEvent.CheckoutFinished(
                orderId = orderId,
                cart = cart,
                checkoutFinish = response
            )
        )
    }

    /**
     * Для события [AnalyticsEvent.CheckoutStep]
     * */
    fun logStepIfComplete(
        checkout: CheckoutResult?,
        deliveryType: DeliveryType2,
        paymentType: PaymentType,
        recipient: CheckoutRecipient?,
        type: CheckoutEvent.ButtonClicked.ButtonType
    ) {
        if (checkout == null) return
        // ADDRESS and PICKUP pass true as the positional selected argument, and RECIPIENT passes
        // changed. The interface defaults the other flag to false. Any other type, such as
        // ACCEPT_BUTTON, is ignored here.
        when (type) {
            CheckoutEvent.ButtonClicked.ButtonType.ADDRESS -> {
                // An address step counts only once a last checkout address exists.
                if (checkout.lastCheckoutAddress == null) return
                logCheckoutStep(checkout, deliveryType, paymentType, type, true)
            }
            CheckoutEvent.ButtonClicked.ButtonType.PICKUP -> {
                // A null or blank pickup point id counts as not chosen.
                if (checkout.lastPickupPointId.isNullOrBlank()) return
                logCheckoutStep(checkout, deliveryType, paymentType, type, true)
            }
            CheckoutEvent.ButtonClicked.ButtonType.RECIPIENT -> {
                recipient ?: return
                logCheckoutStep(checkout, deliveryType, paymentType, type, changed = true)
            }
            else -> return
        }
    }

    /**
     * Для события [AnalyticsEvent.Checkout]
     * */
    fun logDeliveryType(checkout: CheckoutResult?, deliveryType: DeliveryType) {
        if (checkout == null) return
        // The merchant id prefers the shop info, falls back to the merchant info, and may end up
        // null.
        analyticsLogger.logEvent(
            AnalyticsEvent.Checkout(
                cart = checkout.cart,
                deliveryType = deliveryType,
                merchantId = checkout.shopInfo?.merchantId ?: checkout.merchantInfo?.id
            )
        )
    }

    /**
     * Для события [AnalyticsEvent.Checkout]
     * */
    fun logDeliveryMethod(
        checkout: CheckoutResult?,
        deliveryMethod: DeliveryType2
    ) {
        // Only COURIER and PICKUP have a counterpart, and every other method is logged as
        // UNRECOGNIZED. A null checkout is still dropped by logDeliveryType.
        val deliveryType = when (deliveryMethod) {
            DeliveryType2.COURIER -> DeliveryType.COURIER
            DeliveryType2.PICKUP -> DeliveryType.PICKUP
            else -> DeliveryType.UNRECOGNIZED
        }
        logDeliveryType(checkout, deliveryType)
    }

    /**
     * Для события [AnalyticsEvent.ThankYouPage]
     * */
    fun logOrderSummary(
        orderId: String,
        cartId: String,
        deliveryType: DeliveryType,
        cartType: CartType
    ) {
        analyticsLogger.logEvent(
            AnalyticsEvent.ThankYouPage(
                orderId = orderId,
                cartId = cartId,
                deliveryType = deliveryType,
                cartType = cartType
            )
        )
    }

    /**
     * Для события [AnalyticsEvent.CheckoutStep]
     * */
    override fun logCheckoutStep(
        checkout: CheckoutResult?,
        deliveryType: DeliveryType2,
        paymentType: PaymentType,
        type: CheckoutEvent.ButtonClicked.ButtonType,
        selected: Boolean,
        changed: Boolean
    ) {
        // This is checked before the null test, but a type is recorded only after its event is
        // sent, so a call with a null checkout leaves the type loggable later.
        if (loggedSteps.contains(type)) return
        checkout?.let {
            val cart = it.cart
            // Example: ACCEPT_PRESSED on a merchant cart is step 6, and on any cart type other
            // than default or merchant it is step 5.
            val isDefaultCartType = it.cart.type == CartType.CART_TYPE_DEFAULT
            val isMerchantCartType = it.cart.type == CartType.CART_TYPE_MERCHANT
            // Pickup steps are always 3. Later steps move down by one for cart types other than
            // default and merchant. For example, RECIPIENT is 4 for a default cart and 3
            // otherwise.
            val step = when (type) {
                // This when has no else branch, so a new ButtonType constant will not compile
                // until it is given a step number here.
                CheckoutEvent.ButtonClicked.ButtonType.ADDRESS -> 3
                CheckoutEvent.ButtonClicked.ButtonType.PICKUP -> 3
                CheckoutEvent.ButtonClicked.ButtonType.RECIPIENT -> {
                    if (!isDefaultCartType && !isMerchantCartType) 3 else 4
                }
                CheckoutEvent.ButtonClicked.ButtonType.ACCEPT_BUTTON -> {
                    if (!isDefaultCartType && !isMerchantCartType) 4 else 5
                }
                CheckoutEvent.ButtonClicked.ButtonType.ACCEPT_PRESSED -> {
                    if (!isDefaultCartType && !isMerchantCartType) 5 else 6
                }
            }
            // selected and changed are reported as the delivery and recipient auto-fill flags.
            analyticsLogger.logEvent(
                AnalyticsEvent.CheckoutStep(
                    step = step,
                    cart = cart,
                    deliveryCode = deliveryType,
                    paymentType = paymentType,
                    isDeliveryFillAuto = selected,
                    isRecipientFillAuto = changed
                )
            )
            loggedSteps.add(type)
        }
    }
}
