package ru.norsatra.marketplace.promo.model

/**
 * Plane Contents config
 *
 * @property horizontal item width as screen width/columns
 * @property vertical item height, where 1 means square (equal to screen width / columns)
 * @property isScrollable horizontal scrollable content, if true, horizontal column size is fixed
 */
data class PromoTiling(
    val horizontal: Float,
    val vertical: Float,
    val isScrollable: Boolean
)
