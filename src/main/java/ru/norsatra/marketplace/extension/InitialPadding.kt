/*
 * Immutable holder of left, top, right and bottom padding values, compared by value.
 */
package ru.norsatra.marketplace.extension

data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
