/*
 * Lookup helpers over a cart's discount list that match by DiscountType. The bonus amount and
 * promo code id come from the first BONUS or PROMO_CODE entry, falling back to 0 or an empty
 * string when none exists; hasBpg matches BPG20 only, not BPG10 or SBPG.
 */
package ru.norsatra.marketplace.cart.model

fun List<CartDiscount>.getBonusAmount(): Int {
    val amount = this.firstOrNull { it.type == DiscountType.BONUS }
    return amount?.amount ?: 0
}

fun List<CartDiscount>.getPromoCode(): String {
    return this.firstOrNull { it.type == DiscountType.PROMO_CODE }?.id ?: ""
}

fun List<CartDiscount>.hasBpg(): Boolean {
    return this.any { it.type == DiscountType.BPG20 }
}

fun List<CartDiscount>.hasBonus(): Boolean {
    return this.any { it.type == DiscountType.BONUS }
}

fun List<CartDiscount>.hasPromoCode(): Boolean {
    return this.any { it.type == DiscountType.PROMO_CODE }
}
