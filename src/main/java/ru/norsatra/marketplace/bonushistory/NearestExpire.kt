/*
 * Expiry amount with its date kept as text, not OffsetDateTime.
 */
package ru.norsatra.marketplace.bonushistory

data class NearestExpire(
    val date: String,
    val expireAmount: Float
)
