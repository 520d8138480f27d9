/*
 * Lists the kinds of cart, with UNRECOGNIZED as the first constant, at ordinal zero.
 */
package ru.norsatra.marketplace.cart.model

enum class CartType {
    UNRECOGNIZED,
    CART_TYPE_DEFAULT,
    CART_TYPE_CNC,
    CART_TYPE_CND,
    CART_TYPE_MERCHANT,
    CART_TYPE_DIGITAL
}
