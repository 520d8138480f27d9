/*
 * Pairs an integer sum with an optional review item, which may be null.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.detail.delegates.ReviewItem

data class LocalProductPresentationReview(
    val sum: Int,
    val review: ReviewItem?,
)
