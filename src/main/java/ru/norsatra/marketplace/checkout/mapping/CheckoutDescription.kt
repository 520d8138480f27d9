/*
 * Three description states: absent, hidden, or text carried in Text.
 */
package ru.norsatra.marketplace.checkout.mapping

sealed class CheckoutDescription {
    object AbsentDescription : CheckoutDescription()
    object HiddenDescription : CheckoutDescription()
    data class Text(val value: String) : CheckoutDescription()
}
