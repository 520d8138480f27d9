/*
 * Holds one product thumbnail entry: image, quantity and an optional description.
 */
package ru.norsatra.marketplace.common.view.widget

data class HorizontalProduct(
    val image: String,
    val quantity: Int,
    val description: String = ""
)
