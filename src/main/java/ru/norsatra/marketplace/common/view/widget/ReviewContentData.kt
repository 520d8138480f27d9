/*
 * Builds one display record for a review from either of two sources, a locally stored review or a
 * my-reviews list item, so one widget can render both. Both factories copy the same fields. They
 * differ in how the status details are assembled and in whether the date is formatted or passed
 * through.
 */
package ru.norsatra.marketplace.common.view.widget

import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.myreviews.MyReviewItem
import ru.norsatra.marketplace.myreviews.StatusDetails
import ru.norsatra.marketplace.myreviews.local.LocalMyReview
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus

data class ReviewContentData(
    val id: String,
    val title: String,
    val image: String,
    val status: MyReviewStatus,
    val statusMessage: String,
    val statusDetails: StatusDetails,
    val banReason: String,
    val date: String,
    val rating: Float
) {
    companion object Factory {
        fun fromReview(review: LocalMyReview, showFullStatusDetail: Boolean = true): ReviewContentData {
            return ReviewContentData(
                id = review.id,
                title = review.title,
                image = review.image,
                status = review.status,
                statusMessage = review.statusMessage,
                statusDetails = StatusDetails(
                    textShort = review.statusDetailShort,
                    textFull = if (showFullStatusDetail) review.statusDetailFull else "",
                    link = review.statusDetailLink
                ),
                banReason = review.banReason,
                date = DateTimeUtils.formatDate(review.date, DateTimeUtils.DatePattern.DATE_SEP_DOT),
                rating = review.rating
            )
        }

        fun fromMyReview(myReviewItem: MyReviewItem, showFullStatusDetail: Boolean = true): ReviewContentData {
            return ReviewContentData(
                id = myReviewItem.reviewId,
                title = myReviewItem.title,
                image = myReviewItem.image,
                status = myReviewItem.status,
                statusMessage = myReviewItem.statusMessage,
                statusDetails = myReviewItem.statusDetails.copy(
                    textFull = if (showFullStatusDetail) myReviewItem.statusDetails.textFull else ""
                ),
                banReason = myReviewItem.banReason,
                date = myReviewItem.date,
                rating = myReviewItem.rating
            )
        }
    }
}
