/*
 * Two seller kinds, each choosing a different comment logo.
 */
package ru.norsatra.marketplace.claim.item

enum class SellerType {
    GOODS, MERCHANT
}
