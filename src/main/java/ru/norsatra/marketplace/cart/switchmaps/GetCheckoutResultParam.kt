/*
 * Cart and location ids for a checkout result, with the discount off by default.
 */
package ru.norsatra.marketplace.cart.switchmaps

data class GetCheckoutResultParam(
    val cartId: String,
    val locationId: String,
    val applyAvailableDiscount: Boolean = false
)
