/*
 * Immutable data holder for a product's id, title, image strings and web URL.
 */
package ru.norsatra.marketplace.bonus.switchmap

internal data class ProductCardPresentationModel(
    val id: String,
    val title: String,
    val images: List<String>,
    val webUrl: String
)
