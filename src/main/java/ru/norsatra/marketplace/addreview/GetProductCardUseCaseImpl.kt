/*
 * Gets the product card for a ProductCardParam with one repository review summary call and passes
 * its Single through unchanged.
 */
package ru.norsatra.marketplace.addreview

import io.reactivex.Single
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

class GetProductCardUseCaseImpl(
    private val repository: ProductReviewRepository,
) : GetProductCardUseCase {
    /**
     * Arguments go in the repository's order: goods, location, merchant.
     */
    override operator fun invoke(input: ProductCardParam): Single<LocalProductCard> =
        repository.getReviewSummary(
            input.goodsId,
            input.locationId,
            input.merchantId,
        )
}
