/*
 * Maps each way an offer can be added to the label kept in its source field.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

enum class OfferSource(val source: String) {
    BOTTOM_PRODUCT_CART("from_btn_in_bottom_product_cart"),
    BLOCK_PRICE("from_block_price"),
    BLOCK_PRICE_EXTENDED("from_extended_block_price")
}
