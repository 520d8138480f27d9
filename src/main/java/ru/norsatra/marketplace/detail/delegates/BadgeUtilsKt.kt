/*
 * Reports whether a badge type is present and is not ZERO.
 */
package ru.norsatra.marketplace.detail.delegates

fun BadgeType?.isBadgeVisible(): Boolean {
    return this != null && this != BadgeType.ZERO
}
