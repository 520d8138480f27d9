/*
 * A name paired with a Float value, as listed in LocalProductRatings.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class LocalRatingAttribute(
    val name: String,
    val value: Float,
)
