/*
 * Kinds of collection stored in CartCollection.collectionType, including UNRECOGNIZED.
 */
package ru.norsatra.marketplace.cart.model

enum class CollectionType {
    CATEGORY,
    TAG,
    CATEGORY_BRAND,
    TAG_BRAND,
    PROMO,
    UNRECOGNIZED
}
