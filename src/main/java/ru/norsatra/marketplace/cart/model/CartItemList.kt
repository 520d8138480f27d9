/*
 * Turns each cart item group into a cart item that keeps its id, goods and quantity but has no
 * discounts.
 */
package ru.norsatra.marketplace.cart.model

fun List<LocalCartItemGroup>.toCartItems() = map { LocalCartItem(it.id, it.goods, it.quantity, emptyList()) }
