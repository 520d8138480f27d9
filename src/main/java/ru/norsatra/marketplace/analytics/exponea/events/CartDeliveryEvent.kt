/*
 * Describes three checkout analytics events that share a cart, a delivery type and a screen path
 * built by DeepLinkRouter.checkoutPath. Each subclass supplies the cart and delivery type through
 * overridden properties. Each addProperties fills the map in a fixed order: first the base
 * properties, then the cart properties, then its own keys. Only CheckoutViewEvent passes an
 * orderId; the other two leave it null.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils

sealed class CartDeliveryEvent(
    exponeaContext: ExponeaContext,
    cart: LocalCartV2,
    deliveryType: DeliveryType,
    open val orderId: Long? = null
) : ExponeaEvent(exponeaContext, 3) {

    abstract val cart: LocalCartV2

    abstract val deliveryType: DeliveryType

    /**
     * The path reads the overridden cart and deliveryType and passes orderId as the merchantId
     * argument. For date changes and order errors that argument is therefore null.
     */
    override fun screenName() = DeepLinkRouter.checkoutPath(
        cart = cart,
        deliveryType = deliveryType,
        merchantId = orderId
    )

    class CheckoutViewEvent(
        context: ExponeaContext,
        override val cart: LocalCartV2,
        override val deliveryType: DeliveryType,
        override val orderId: Long?
    ) : CartDeliveryEvent(
        exponeaContext = context,
        cart = cart,
        deliveryType = deliveryType,
        orderId = orderId
    ) {

        override fun eventName() = "checkoutView"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            // The base properties go in first, and a later put with the same key replaces the
            // earlier value, so this order decides which value is sent.
            super.addProperties(mutableMap)
            addCartProperties(mutableMap, cart)
            mutableMap["shippingMethod"] = deliveryTypeCode
        }

        // Derived on each read from the enum constant's name, so a constant named ABC_DEF is sent
        // as abc_def.
        private val deliveryTypeCode get() = deliveryType.name.lowercase()
    }

    class ChangeDeliveryDateEvent(
        context: ExponeaContext,
        override val cart: LocalCartV2,
        override val deliveryType: DeliveryType,
        private val deliveryId: String,
        private val changeFrom: OffsetDateTime,
        private val changeTo: OffsetDateTime
    ) : CartDeliveryEvent(
        exponeaContext = context,
        cart = cart,
        deliveryType = deliveryType
    ) {
        override fun eventName() = "changeDeliveryDate"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            addCartProperties(mutableMap, cart)
            mutableMap["deliveryId"] = deliveryId
            // Both ends of the change go through DateTimeUtils.formatDate, so they come out
            // in the same format.
            mutableMap["changeFrom"] = DateTimeUtils.formatDate(changeFrom)
            mutableMap["changeTo"] = DateTimeUtils.formatDate(changeTo)
        }
    }

    class ErrorOrderEvent(
        context: ExponeaContext,
        override val cart: LocalCartV2,
        override val deliveryType: DeliveryType,
        private val errorText: String,
    ) : CartDeliveryEvent(
        exponeaContext = context,
        cart = cart,
        deliveryType = deliveryType
    ) {

        override fun eventName() = "errorOrder"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap);
            addCartProperties(mutableMap, cart)
            // errorText is sent exactly as given, with no trimming or length limit applied here.
            mutableMap["errorText"] = errorText
        }
    }
}
