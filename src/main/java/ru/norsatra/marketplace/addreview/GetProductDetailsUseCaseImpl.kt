/*
 * Gets ProductDetails by passing the string input to the review rating repository and returning
 * that Single unchanged.
 */
package ru.norsatra.marketplace.addreview

import app.cart.ProductDetails
import io.reactivex.Single
import ru.norsatra.marketplace.feedback.action.ReviewRatingRepository

class GetProductDetailsUseCaseImpl(
    private val repository: ReviewRatingRepository,
) : GetProductDetailsUseCase {
    override operator fun invoke(input: String): Single<ProductDetails> =
        repository.getReviewRatingDetails(input)
}
