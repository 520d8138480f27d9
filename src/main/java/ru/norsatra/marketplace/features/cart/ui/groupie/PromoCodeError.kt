package ru.norsatra.marketplace.features.cart.ui.groupie

/**
 * A promo code the server did not accept: the code as the user typed it ([value]) and the
 * server's message. The cart keeps showing the rejected code so the user can correct it.
 */
data class PromoCodeError(val value: String, val message: String) {
    /** The rejected code, as the discount analytics name it. */
    val code: String get() = value

    /** The server's message, as the promo block shows it. */
    val error: String get() = message
}
