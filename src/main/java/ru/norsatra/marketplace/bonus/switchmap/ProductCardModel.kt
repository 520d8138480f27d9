package ru.norsatra.marketplace.bonus.switchmap

/**
 * What the product page shares of a product: its id, title, images and web address.
 */
data class ProductCardModel(
    val uuid: String,
    val title: String,
    val images: List<String>,
    val webUrl: String
)
