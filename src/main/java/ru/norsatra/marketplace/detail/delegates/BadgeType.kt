/*
 * Kinds of badge a product detail row can show.
 */
package ru.norsatra.marketplace.detail.delegates

enum class BadgeType {
    USUAL,
    ZERO,
    SPONSORED
}
