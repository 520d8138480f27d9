package ru.norsatra.marketplace.addreview

import io.reactivex.Single
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

class GetProductCardUseCaseImpl(
    private val repository: ProductReviewRepository,
) : GetProductCardUseCase {
    /**
     * Arguments go in goods, merchant, location order, the reverse of the repository calls in the
     * step-by-step use case.
     */
    override operator fun invoke(input: ProductCardParam): Single<LocalProductCard> =
        repository.getReviewSummary(
            input.goodsId,
            input.merchantId,
            input.locationId,
        )
}
