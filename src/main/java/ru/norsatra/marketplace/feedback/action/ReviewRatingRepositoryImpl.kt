/*
 * Implements ReviewRatingRepository on top of productReviewService and passes each service
 * response back unmapped, through singleFromFunction. Both calls fetch client info from
 * authDataProvider.get() inside the block, so it is read when the block runs. No response is
 * checked for errors here; callers get the raw message.
 */
package ru.norsatra.marketplace.feedback.action

import app.cart.ProductReviewServiceDefinitions
import app.cart.ProductReviewAddResponse as ReviewAddResponse
import app.cart.ProductReviewRatingDetailsListRequest as ReviewRatingDetailsRequest
import app.cart.ProductDetails as ReviewRatingDetailsResponse
import io.reactivex.Single
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.features.detail.ui.newreview.ReviewRequestFactory

internal class ReviewRatingRepositoryImpl(
    private val productReviewService: ProductReviewServiceDefinitions.ServiceStub,
    private val authDataProvider: AppRequestSource
) : ReviewRatingRepository {
    override fun getReviewRatingDetails(goodsId: String): Single<ReviewRatingDetailsResponse> =
        singleFromFunction {
            productReviewService.productReviewRatingDetailsList(
                ReviewRatingDetailsRequest.newBuilder().apply {
                    setClientInfo(authDataProvider.get())
                    setGoodsId(goodsId)
                }.build()
            )
        }

    override fun addReview(review: ReviewRequestFactory): Single<ReviewAddResponse> =
        singleFromFunction {
            // Building the request is left to review.buildRequest, which receives the client info;
            // this method only sends the result.
            productReviewService.productReviewAdd(
                review.buildRequest(authDataProvider.get())
            )
        }
}
