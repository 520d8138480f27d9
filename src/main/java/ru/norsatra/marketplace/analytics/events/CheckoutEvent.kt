/*
 * Defines the checkout-funnel analytics events, which report category Ecommerce and action
 * Checkout unless a subclass overrides them with empty strings. Each subclass keeps the checkout
 * state handed to its constructor and writes it into a Bundle in fillBundle, most of them calling
 * the base fillBundle before adding their own keys. Several events turn a cart type into a
 * shipping-type label through getShippingType. CheckoutStep2Event repeats that mapping inline, and
 * BeginCheckoutEvent picks its label from a flag instead.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

@Suppress("EmptyDefaultConstructor")
sealed class CheckoutEvent(override val label: String) : AnalyticsEvent(label) {
    override val category: String
        get() = "Ecommerce"
    override val action: String
        get() = "Checkout"

    /**
     * Any cart type not listed here yields an empty string rather than failing.
     */
    fun getShippingType(type: CartType) = when (type) {
        CartType.CART_TYPE_DEFAULT -> "ordinary"
        CartType.CART_TYPE_MERCHANT -> "dbm"
        CartType.CART_TYPE_CNC -> "clickcollect"
        CartType.CART_TYPE_CND -> "clickcdelivery"
        else -> ""
    }

    /**
     * First checkout step, labelled Step 1. isOrdinary decides which emptiness flag is reported.
     * True writes ordinaryCart_isEmpty with shippingType ordinary. False writes cncCart_isEmpty
     * with clickcollect, and the other flag is then not written.
     */
    class BeginCheckoutEvent(
        private val isOrdinary: Boolean,
        private val isOrdinaryCartEmpty: Boolean,
        private val isCncCartEmpty: Boolean,
        private val analyticProducts: List<AnalyticProduct>,
    ) : CheckoutEvent("Step 1") {

        override val eventName: String
            get() = "begin_checkout"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            // Each withCart flag is true when at least one product carries exactly that
            // shipping-type string, so an empty product list sets all four to false.
            val withOrdinary = analyticProducts.any { it.shippingType == "ordinary" }
            val withCnc = analyticProducts.any { it.shippingType == "cnc" }
            val withCnd = analyticProducts.any { it.shippingType == "cnd" }
            val withDbm = analyticProducts.any { it.shippingType == "dbm" }

            if (isOrdinary) {
                bundle.putString("shippingType", "ordinary")
                bundle.putBoolean("ordinaryCart_isEmpty", isOrdinaryCartEmpty)
            } else {
                bundle.putString("shippingType", "clickcollect")
                bundle.putBoolean("cncCart_isEmpty", isCncCartEmpty)
            }

            bundle.putBoolean("withCart_ordinary", withOrdinary)
            bundle.putBoolean("withCart_cnc", withCnc)
            bundle.putBoolean("withCart_cnd", withCnd)
            bundle.putBoolean("withCart_dbm", withDbm)
        }
    }

    /**
     * Second step, sent as checkout_progress with label Step 2. It maps the delivery and cart
     * types itself and sends every item group of the cart as a product bundle.
     */
    class CheckoutStep2Event(
        private val cart: LocalCartV2,
        private val deliveryType: DeliveryType
    ) : CheckoutEvent("Step 2") {

        override val eventName: String
            get() = "checkout_progress"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            // DeliveryType values other than COURIER and PICKUP send an empty shippingMethod.
            bundle.putString(
                "shippingMethod",
                when (deliveryType) {
                    DeliveryType.COURIER -> "courier"
                    DeliveryType.PICKUP -> "pickup"
                    else -> ""
                }
            )
            bundle.putString(
                "shippingType",
                when (cart.type) {
                    CartType.CART_TYPE_DEFAULT -> "ordinary"
                    CartType.CART_TYPE_MERCHANT -> "dbm"
                    CartType.CART_TYPE_CNC -> "clickcollect"
                    CartType.CART_TYPE_CND -> "clickcdelivery"
                    else -> ""
                }
            )
            // Each item group goes through toAnalyticsProduct and then toBundle, so items holds
            // one bundle per group in cart order; an empty cart gives an empty array.
            bundle.putParcelableArray(
                "items",
                cart.itemGroups.map { it.toAnalyticsProduct() }.map { it.toBundle() }.toTypedArray()
            )
        }
    }

    @Suppress("LongParameterList")
    class CheckoutProgressEvent(
        private val step: Int,
        private val cart: LocalCartV2,
        private val deliveryCode: DeliveryType2,
        private val paymentType: PaymentType,
        private val isCnxCartEmpty: Boolean,
        private val isOrdinaryCartEmpty: Boolean,
        private val isDeliveryAutoFilled: Boolean,
        private val isRecipientAutoFilled: Boolean,
    ) : CheckoutEvent("Step $step") {

        override val eventName: String
            get() = "checkout_progress"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            bundle.putLong("checkout_step", step.toLong())

            // Only a default-type cart reports cnxCart_isEmpty and shippingMethod. Every other
            // cart type reports ordinaryCart_isEmpty instead and gets no shippingMethod key.
            if (cart.type == CartType.CART_TYPE_DEFAULT) {
                bundle.putBoolean("cnxCart_isEmpty", isCnxCartEmpty)
                bundle.putString(
                    "shippingMethod",
                    when (deliveryCode) {
                        DeliveryType2.COURIER -> "courier"
                        DeliveryType2.PICKUP -> "pickup"
                        else -> ""
                    }
                )
            } else {
                bundle.putBoolean("ordinaryCart_isEmpty", isOrdinaryCartEmpty)
            }

            bundle.putString(
                "shippingType",
                getShippingType(cart.type)
            )
            // Payment types not listed here produce an empty paymentMethod.
            bundle.putString(
                "paymentMethod",
                when (paymentType) {
                    PaymentType.CASH_ON_DELIVERY -> "cash"
                    PaymentType.CARD_ONLINE -> "online"
                    PaymentType.GOOGLE_PAY -> "nonContact"
                    PaymentType.SBER_PAY -> "online_sber_pay"
                    PaymentType.SPASIBO -> "online_sber_spasibo"
                    else -> ""
                }
            )
            bundle.putBoolean("deliveryInfo_isAutoFilled", isDeliveryAutoFilled)
            bundle.putBoolean("recipientInfo_isAutoFilled", isRecipientAutoFilled)
        }
    }

    /**
     * Completed-order event named ecommerce_purchase with empty category, action and label. It
     * draws on the cart, the checkout result and a separately supplied product list.
     */
    class PurchaseEvent(
        private val analyticProducts: List<AnalyticProduct>,
        private val orderId: String,
        private val cart: LocalCartV2,
        private val checkoutFinish: CheckoutData,
        private val isFirstOrder: Boolean
    ) : CheckoutEvent("") {

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            with(bundle) {
                putString("transaction_id", orderId)
                // value comes from the cart total, while fact_value below comes from
                // checkoutFinish.totalPrice. The shipping key is filled from
                // checkoutFinish.discount.
                putDouble("value", cart.totalSum)
                putDouble("shipping", checkoutFinish.discount)
                putString("currency", "RUB")

                // Only the first promo-code discount and the first bonus discount are looked at; a
                // missing bonus counts as 0.
                val promoCode = cart.discounts.firstOrNull { it.type == DiscountType.PROMO_CODE }
                val bonus = cart.discounts.firstOrNull { it.type == DiscountType.BONUS }?.amount ?: 0

                putString("coupon", promoCode?.id ?: "")
                putDouble("fact_value", checkoutFinish.totalPrice)
                // Prefers the promo-code amount and falls back to the first bonus. For example, no
                // promo code and a bonus of 300 gives 300, and neither gives 0.
                putInt("discount_value", promoCode?.amount ?: bonus)
                // Sum of four values: minLatitude and maxLatitude of both cashBonusInfo and
                // onlineBonusInfo. The parentheses do not change the result.
                putDouble(
                    "bonus_got",
                    checkoutFinish.cashBonusInfo.minLatitude
                    + checkoutFinish.onlineBonusInfo.minLatitude
                    + (checkoutFinish.cashBonusInfo.maxLatitude
                    + checkoutFinish.onlineBonusInfo.maxLatitude)
                )
                // Unlike discount_value, this sums every bonus discount, so bonus entries of 100
                // and 50 give 150.
                putInt(
                    "bonus_spent",
                    cart.discounts
                        .filter { it.type == DiscountType.BONUS }
                        .sumOf { it.amount }
                )

                putBoolean("order_isFirst", isFirstOrder)
                putString("shippingType", getShippingType(checkoutFinish.cartType))

                // Items come from the constructor's product list, not from the cart, and keep that
                // list's order.
                val items = analyticProducts
                    .map { it.toBundle() }
                    .toTypedArray()
                putParcelableArray("items", items)
            }
        }

        override val eventName: String
            get() = "ecommerce_purchase"
        override val category: String
            get() = ""
        override val action: String
            get() = ""
    }

    /**
     * label is recomputed from isSuccess on every read, replacing the empty label given to the
     * base class.
     */
    class CouponAppliedEvent(
        private val isSuccess: Boolean
    ) : CheckoutEvent("") {
        override val eventName: String
            get() = "coupon_applied"
        override val category: String
            get() = ""
        override val action: String
            get() = ""
        override val label: String
            get() = if (isSuccess) "success" else "error"
    }

    /**
     * Reports one purchased item group linked to a search. The raw query string is stored under
     * isSearchRelated, and itemGMV takes the group's price.
     */
    class PurchasedSearchItemEvent(
        private val orderId: String,
        private val cartItemGroup: LocalCartItemGroup,
        private val searchQuery: String,
    ) : CheckoutEvent("") {

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            with(bundle) {
                putString("orderId", orderId)
                putString("isSearchRelated", searchQuery)
                putString("itemId", cartItemGroup.goodsId)
                putDouble("itemGMV", cartItemGroup.price)
            }
        }

        override val eventName: String
            get() = "purchased_search_related_item"
        override val category: String
            get() = ""
        override val action: String
            get() = ""
    }

    /**
     * The order id becomes the event label. After the base fields, the bundle gets shippingType
     * through getShippingType(cartType).
     */
    class TransactionCheckEvent(
        orderId: String,
        deliveryType: DeliveryType,
        private val cartType: CartType
    ) : CheckoutEvent(orderId) {
        override val eventName: String
            get() = "transaction_check"
        override val action: String
            get() = "Transaction_Check"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            bundle.putString("shippingType", getShippingType(cartType))
        }
    }

    /**
     * Carries no data: the event name alone records that the minimum-order-amount popup was
     * viewed.
     */
    class NotEnoughOrderAmountEvent : CheckoutEvent("") {
        override val eventName: String
            get() = "not_enough_order_amount_popup_viewed"
        override val category: String
            get() = ""
        override val action: String
            get() = ""
    }
}
