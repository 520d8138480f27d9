/*
 * Replacement choice carried as OrderOption.id; it is parcelled by name, so constants must not be
 * renamed.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class ProductReplaceOption {
    PRODUCT_REPLACE_NEGOTIATE_AUTO,
    PRODUCT_REPLACE_NEGOTIATE,
    PRODUCT_REPLACE_AUTO,
    PRODUCT_REPLACE_NONE,
    PRODUCT_REPLACE_CALL,
    UNRECOGNIZED
}
