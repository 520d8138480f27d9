/*
 * Passes the vote straight to ProductReviewRepository.reactToReview and returns its Single
 * unchanged, with no mapping or error handling here.
 */
package ru.norsatra.marketplace.reviews2

import io.reactivex.Single
import ru.norsatra.marketplace.bonus.switchmap.LocalReviewCounts
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

class ReviewActionUseCaseImpl(private val repository: ProductReviewRepository) : ReviewActionUseCase {
    override fun invoke(input: ReviewParam): Single<LocalReviewCounts> = repository.reactToReview(input)
}
