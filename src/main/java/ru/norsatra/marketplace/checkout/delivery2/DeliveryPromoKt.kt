/*
 * Extension helpers that check a cart or a cart item group for discounts by type (promo code,
 * bonus, BPG20, SBPG) and read the related amounts or labels. The helpers on nullable receivers
 * return false, 0 or an empty string when the receiver or its discount list is null. This lets
 * callers use them without null checks.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getBonusAmount
import ru.norsatra.marketplace.cart.model.getPromoCode
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.cart.model.hasBpg
import ru.norsatra.marketplace.cart.model.hasPromoCode
import ru.norsatra.marketplace.extension.toIntOrZero

val LocalCartV2?.hasPromo: Boolean
    get() = this?.discounts?.hasPromoCode() ?: false

/**
 * Gives the cart's bonus amount, or 0 when the cart or its discounts are null.
 */
val LocalCartV2?.sum
    get() = this?.discounts?.getBonusAmount() ?: 0

/**
 * True only for a BPG20 discount whose amount is exactly 0. hasBpg20InDiscounts below matches a
 * BPG20 discount of any amount.
 */
val LocalCartV2?.hasBpg20WithoutAmountInDiscounts: Boolean
    get() = this?.discounts?.any { it.type == DiscountType.BPG20 && it.amount == 0 } ?: false

val LocalCartV2?.hasBpg20InDiscounts: Boolean
    get() = this?.discounts?.any { it.type == DiscountType.BPG20 } ?: false

/**
 * Gives an empty string when the cart, its discounts or the promo code are null.
 */
fun LocalCartV2?.getPromoLabel() = this?.discounts?.getPromoCode().orEmpty()

/** The applied promo code, empty when there is none (same as getPromoLabel). */
val LocalCartV2?.discountLabel: String
    get() = getPromoLabel()

fun LocalCartItemGroup?.hasDiscounts() = this?.discounts?.hasBpg() ?: false

// discount
fun LocalCartItemGroup.findBpgDiscount(): CartDiscount? = discounts.find { it.type == DiscountType.BPG20 }
/**
 * Takes the amount of the first BPG20 discount in the list, or passes null to toIntOrZero when
 * there is none.
 */
val LocalCartItemGroup.bpgDiscountAmount: Int get() = findBpgDiscount()?.amount.toIntOrZero()
val LocalCartItemGroup?.hasSbpgDiscount: Boolean
    get() = this?.discounts?.any { it.type == DiscountType.SBPG } ?: false

/**
 * Both the goods id and the offer id must match. The first matching group is returned, or null if
 * none matches.
 */
fun List<LocalCartItemGroup>.findCartItem(goodsId: String, offerId: Long): LocalCartItemGroup? =
    find { it.goodsId == goodsId && it.offer.id == offerId }

/** An offer is identified by its merchant's id. */
private val ru.norsatra.marketplace.delivery.mapper.LocalOffer.id: Long
    get() = merchantId

/** Whether bonuses are already applied to the cart. */
fun LocalCartV2.hasDiscountFlag(): Boolean = discounts.any { it.type == DiscountType.BONUS }
