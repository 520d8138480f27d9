/*
 * Maps promo font styles to bundled Roboto font resources, and numeric weights back to styles.
 */
package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.R

enum class PromoFontStyle {
    REGULAR,
    MEDIUM,
    ITALIC,
    BOLD,
    BLACK;

    fun toFontRes() = when (this) {
        REGULAR -> R.font.roboto
        MEDIUM -> R.font.roboto_medium
        ITALIC -> R.font.roboto_medium_italic
        BOLD -> R.font.roboto_bold
        BLACK -> R.font.roboto_black
    }

    companion object {

        /**
         * Only exact weights 100, 300, 600, 700 and 800 match; any other, such as 400, yields
         * null.
         */
        fun fromWeight(weight: Int) = when (weight) {
            100 -> REGULAR
            300 -> MEDIUM
            600 -> ITALIC
            700 -> BOLD
            800 -> BLACK
            else -> null
        }
    }
}
