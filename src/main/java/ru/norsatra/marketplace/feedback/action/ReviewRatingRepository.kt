/*
 * Declares fetching review rating details for a goods id and submitting a new review, both
 * returning the raw service response inside a Single.
 */
package ru.norsatra.marketplace.feedback.action

import app.cart.ProductReviewAddResponse as ReviewAddResponse
import app.cart.ProductDetails as ReviewRatingDetailsResponse
import io.reactivex.Single
import ru.norsatra.marketplace.features.detail.ui.newreview.ReviewRequestFactory

interface ReviewRatingRepository {
    fun getReviewRatingDetails(goodsId: String): Single<ReviewRatingDetailsResponse>
    fun addReview(review: ReviewRequestFactory): Single<ReviewAddResponse>
}
