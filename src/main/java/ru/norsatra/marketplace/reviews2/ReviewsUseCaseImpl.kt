package ru.norsatra.marketplace.reviews2

import io.reactivex.Single
import ru.norsatra.marketplace.bonus.switchmap.LocalProductReviews
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

class ReviewsUseCaseImpl(private val repository: ProductReviewRepository) : ReviewsUseCase {
    /**
     * Passes goodsId, offset and limit straight to the repository, unchanged.
     */
    override fun invoke(input: ReviewsParam): Single<LocalProductReviews> =
        repository.getReviews(input.goodsId, input.offset, input.limit)
}
