/*
 * Models a cart by how it is delivered, as a sealed hierarchy where each case carries the cart
 * plus the data that kind of delivery needs. Every case reports isEmpty; the three shop or
 * merchant cases derive it from whether their optional info was supplied.
 */
package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps

import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.region.local.LocalRegion

sealed class CartDeliveryState private constructor(open val cart: LocalCartV2) {

    abstract val isEmpty: Boolean

    /**
     * Shared singleton with a placeholder cart, reporting isEmpty as always true.
     */
    object Empty : CartDeliveryState(LocalCartV2(identification = LocalCartIdentification(""))) {
        override val isEmpty: Boolean get() = true
    }

    data class Default(
        override val cart: LocalCartV2,
        val region: LocalRegion,
        val profile: LocalProfile,
        val availableDiscounts: List<CartDiscount>
    ) : CartDeliveryState(cart) {
        /**
         * Default is never empty, even when availableDiscounts has no entries.
         */
        override val isEmpty: Boolean get() = false
    }

    /**
     * Built with only a cart, shopInfo defaults to null, so isEmpty is true.
     */
    data class ClickDelivery(override val cart: LocalCartV2, val shopInfo: LocalShopLocation? = null) : CartDeliveryState(cart) {
        override val isEmpty: Boolean get() = shopInfo == null
    }

    data class ClickCollect(override val cart: LocalCartV2, val shopInfo: LocalShopLocation? = null) : CartDeliveryState(cart) {
        override val isEmpty: Boolean get() = shopInfo == null
    }

    data class DeliveryByMerchant(override val cart: LocalCartV2, val merchantInfo: LocalMerchant? = null) : CartDeliveryState(cart) {
        override val isEmpty: Boolean get() = merchantInfo == null
    }
}
