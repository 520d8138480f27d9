package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.detail.delegates.ReviewItem

/**
 * Carried as a ProductCardPart; source may be null, the other fields are always set.
 */
class RatingsBundle(
    val source: ReviewItem?,
    val id: Long,
    val ratings: List<LocalRatingAttribute>,
    val rating: Float
) : ProductCardPart
