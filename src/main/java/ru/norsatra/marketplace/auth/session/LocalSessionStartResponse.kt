/*
 * Holds a started session's token, customer id, and anonymous and new-user flags.
 */
package ru.norsatra.marketplace.auth.session

data class LocalSessionStartResponse(
    val token: String,
    val customerId: String,
    val isAnonymous: Boolean,
    val isNew: Boolean
)
