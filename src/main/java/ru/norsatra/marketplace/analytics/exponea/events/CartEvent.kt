/*
 * Groups the Exponea cart events as a sealed hierarchy. The base class reports funnel step 2,
 * takes the screen from the cart type, and adds the cart id and type when a cart is present.
 * Subclasses provide the event names and extra properties for cart updates, voucher or bonus use,
 * out-of-stock notices and cart views.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getBonusAmount
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.extension.sumDiscounts

sealed class CartEvent(exponeaContext: ExponeaContext, open val cart: LocalCartV2?)
    : ExponeaEvent(exponeaContext, 2) {

    override fun screenName(): String = DeepLinkRouter.cartPath(cart?.type)

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        super.addProperties(mutableMap)
        // With a null cart nothing is added here, so only the context properties from build are
        // sent.
        cart?.let { addCartProperties(mutableMap, it) }
    }

    class CartUpdateEvent(
        exponeaContext: ExponeaContext,
        cart: LocalCartV2?,
        private val cartItem: LocalCartItemGroup?,
        private val merchantsPriceBlock: Boolean,
        private val adding: Boolean,
        private val adSource: AnalyticsEvent.ScreenEvent?,
    ) : CartEvent(exponeaContext, cart) {
        override fun eventName(): String = "cartUpdate"

        /**
         * Replaces the cart-type path: the screen comes from the ad source and is empty, and
         * therefore omitted, when there is no source.
         */
        override fun screenName(): String = adSource?.let { DeepLinkRouter.toPath(it) } ?: ""

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            // Does not call super, so cartType is never added for updates; a null cart or null
            // item groups returns before any key is written, including action.
            val cart = cart ?: return
            val itemGroups = cart.itemGroups ?: return
            // An update that leaves no item groups is reported as "empty"; any other update that
            // is not an add is reported as "delete".
            mutableMap["action"] = when {
                itemGroups.isEmpty() -> "empty"
                adding -> "add"
                else -> "delete"
            }
            mutableMap["cartId"] = cart.identification.id
            cartItem?.let { addProductId(mutableMap, it.goodsId) }
            // The flag is written only when true; when false the key is left out.
            if (merchantsPriceBlock) mutableMap += "merchantsPriceBlock" to true
        }
    }

    class VoucherEvent(
        context: ExponeaContext,
        cart: LocalCartV2,
        private val availableBonus: List<CartDiscount>,
        private val promoCode: String,
        private val prevPromoCode: String,
        private val errorPromoCode: String?,
    ) : CartEvent(context, cart) {

        /**
         * Computed once when the object is built from the cart's discounts, then shared by the
         * name and status logic.
         */
        private val usedBonusAmount = cart.sumDiscounts()

        /**
         * Conditions are checked in order: a non-blank code with no error, then any used bonus,
         * then a removed previous code, then an error. For example, code "", bonus 0, previous "A"
         * and error null give voucherDeleted, and if nothing matches the name is empty.
         */
        override fun eventName(): String {
            return when {
                promoCode.isNotBlank() && errorPromoCode.isNullOrBlank() -> "voucherApplied"
                usedBonusAmount > 0 -> "usedBonuses"
                prevPromoCode.isNotBlank() -> "voucherDeleted"
                !errorPromoCode.isNullOrBlank() -> "voucherDenied"
                else -> ""
            }
        }

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            // Status is decided separately from the name. For example, code "B" with error "bad",
            // 100 used bonus and a blank previous code is named usedBonuses but gets status
            // success.
            mutableMap["status"] = when {
                prevPromoCode.isNotBlank() && promoCode.isBlank() -> "deleted"
                errorPromoCode.isNullOrBlank() || usedBonusAmount > 0 -> "success"
                else -> "denied"
            }
            // voucherName is sent only when the code is non-blank.
            promoCode.takeIf { it.isNotBlank() }?.let { mutableMap["voucherName"] = it }
            // Bonus fields are sent only when some bonus was actually used.
            if (usedBonusAmount > 0) {
                mutableMap["usedBonusAmount"] = usedBonusAmount
                mutableMap["availableBonuses"] = availableBonus.getBonusAmount()
            }
        }
    }

    /**
     * Declares cart as non-null, so the base always adds the cart id and type to this event.
     */
    class NotInStockEvent(
        context: ExponeaContext,
        override val cart: LocalCartV2,
        private val notInStockAmount: Int,
    ) : CartEvent(context, cart) {

        override fun eventName(): String = "notificationProductsNotInStock"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["stockStatus"] = "NotInStock"
            mutableMap["notInStockAmount"] = notInStockAmount
        }
    }

    /**
     * The cart stays nullable; with a null cart the base adds no cart fields.
     */
    class CartViewEvent(
        exponeaContext: ExponeaContext,
        override val cart: LocalCartV2?,
    ) : CartEvent(exponeaContext, cart) {

        override fun eventName(): String = "cartView"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            // A null cart or null item groups gives an empty list, so the key is still present.
            mutableMap["productIds"] = cart?.itemGroups?.map { it.goodsId } ?: emptyList<String>()
        }
    }
}
