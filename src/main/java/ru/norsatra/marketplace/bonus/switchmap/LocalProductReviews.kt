/*
 * Holds a Long total together with a list of review items.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.detail.delegates.ReviewItem

data class LocalProductReviews(
    val total: Long,
    val reviews: List<ReviewItem>,
)
