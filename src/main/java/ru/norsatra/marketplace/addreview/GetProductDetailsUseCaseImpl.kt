package ru.norsatra.marketplace.addreview

import app.cart.ProductDetails
import b4.d.w
import ru.norsatra.marketplace.feedback.action.ReviewRatingRepository

class GetProductDetailsUseCaseImpl(
    private val repository: ReviewRatingRepository,
) : GetProductDetailsUseCase {
    /**
     * The String is passed straight to the rating repository, with no checks for empty input.
     */
    override operator fun invoke(input: String): w<ProductDetails> =
        repository.getReviewRatingDetails(input)
}
