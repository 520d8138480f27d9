/*
 * Holds two recipient profiles, with isNotMe selecting which one applies; only isAuthenticated has
 * no default.
 */
package ru.norsatra.marketplace.checkout.model

data class CheckoutRecipient(val me: CheckoutRecipientInfo = CheckoutRecipientInfo(),
                             val notMe: CheckoutRecipientInfo = CheckoutRecipientInfo(),
                             val isNotMe: Boolean = false,
                             val isAuthenticated: Boolean)
