/*
 * Pairs an optional font size with an optional font weight style.
 */
package ru.norsatra.marketplace.promo.model

data class PromoTextStyle(
    val fontSize: Float?,
    val fontWeight: PromoFontStyle?
)
