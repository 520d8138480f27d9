/*
 * Emptiness checks on a checkout calculation; a null cart or null nested list counts as empty.
 */
package ru.norsatra.marketplace.checkout.delivery2

fun isCartWithoutItems(cart: LocalCheckoutCalculation?): Boolean {
    return cart?.aoneItem?.variants.isNullOrEmpty()
}

fun isCartWithoutDeliveries(cart:LocalCheckoutCalculation?): Boolean {
    return cart?.asapItems.isNullOrEmpty()
}
