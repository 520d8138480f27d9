/*
 * Holds the state shown by the cart's promo block: the current and previous cart, the available
 * discounts, a promo error, and flags for authorization, availability, blacklist and bonus view.
 * Being a data class, it compares equal by these fields.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CartPromoGroupieItem(
    val cart: LocalCartV2,
    val prevCart: LocalCartV2? = null,
    val availableDiscounts: List<CartDiscount>,
    val promoCodeError: PromoCodeError? = null,
    val isAuthorized: Boolean,
    val isUnavailable: Boolean = false,
    val isBlacklist: Boolean = false,
    val promoView: BonusType? = null,
) : Identity() {

    /**
     * Hands this state to a new PromoItemDelegate for rendering.
     */
    override fun createRouter() = PromoItemDelegate(this)
}
