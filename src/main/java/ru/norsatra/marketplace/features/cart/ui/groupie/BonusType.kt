/*
 * Defines exactly two bonus kinds, BONUS and PROMO_CODE, with no data or behavior.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

enum class BonusType {
    BONUS,
    PROMO_CODE
}
