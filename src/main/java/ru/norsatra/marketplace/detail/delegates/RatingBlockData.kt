/*
 * Holds the overall rating, the review count and the per-attribute ratings for the rating block,
 * which ReviewBarHolder draws.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.bonus.switchmap.LocalRatingAttribute

data class RatingBlockData(
    val rating: Float,
    val reviewCount: Int,
    val ratings: List<LocalRatingAttribute>
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group = ReviewBarHolder(this)
}
