/*
 * Holds display parameters for a promo view; every field has a default, so callers set only what
 * differs, spacing defaulting to 12.
 */
package ru.norsatra.marketplace.promo.model

data class PromoViewParam(
    val aspectRatio: Float = 0f,
    val minSize: Int = 0,
    val maxSize: Int = 0,
    val fontBold: Boolean = false,
    val fontItalic: Boolean = false,
    val padding: Int = 0,
    val cornerRadius: Float = 0f,
    val timerInterval: Int = 0,
    val isSliderDots: Boolean = false,
    val isFullWidth: Boolean = false,
    val interItemSpacing: Int = 12
)
