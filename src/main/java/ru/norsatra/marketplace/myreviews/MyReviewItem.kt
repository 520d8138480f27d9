/*
 * Holds one of the user's reviews as a list row, and the Identity base asks it for its group,
 * which wraps the item in ReviewItemDelegate.
 */
package ru.norsatra.marketplace.myreviews

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.profile.myreviews.item.ReviewItemDelegate
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus

/**
 * Отзыв на товар
 */
data class MyReviewItem(
    val reviewId: String,
    val title: String,
    val image: String,
    val status: MyReviewStatus,
    val statusMessage: String,
    val statusDetails: StatusDetails,
    val banReason: String,
    val date: String,
    val rating: Float
) : Identity() {

    /**
     * Each call builds a new delegate bound to this item.
     */
    override fun createRouter(): com.xwray.groupie.Group = ReviewItemDelegate(this)

}
