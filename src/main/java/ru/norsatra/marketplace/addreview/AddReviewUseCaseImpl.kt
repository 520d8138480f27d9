/*
 * Sends a review through ReviewRatingRepository and maps the response with the shared toResult. A
 * Success therefore needs a creation date and no error text.
 */
package ru.norsatra.marketplace.addreview

import app.cart.ProductReviewAddResponse as AddReviewResponse
import io.reactivex.functions.Function
import io.reactivex.Single
import ru.norsatra.marketplace.feedback.action.ReviewRatingRepository
import ru.norsatra.marketplace.features.detail.ui.newreview.ReviewRequestFactory

class AddReviewUseCaseImpl(private val repository: ReviewRatingRepository) : AddReviewUseCase {
    override fun invoke(input: ReviewRequestFactory): Single<AddReviewUseCase.AddReviewResult> = repository
        .addReview(input)
        .map(ResultMapper)

    /**
     * A stateless object reused for every call. It reads only createdAt and error from the
     * response and ignores all other fields.
     */
    private object ResultMapper : Function<AddReviewResponse, AddReviewUseCase.AddReviewResult> {
        override fun apply(it: AddReviewResponse): AddReviewUseCase.AddReviewResult =
            AddReviewUseCase.toResult(it.createdAt, it.error)
    }

}
