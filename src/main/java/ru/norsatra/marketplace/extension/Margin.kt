/*
 * Immutable set of four side offsets, each defaulting to zero.
 */
package ru.norsatra.marketplace.extension

data class Margin(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
)
