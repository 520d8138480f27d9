/*
 * Exposes the first entry of the cart's errors through firstErrorOrEmpty.
 */
package ru.norsatra.marketplace.cart.model

val LocalCartV2.firstErrorOrEmpty: String
    get() = errors.firstErrorOrEmpty()
