package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCase
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCaseImpl
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

/**
 * Returns GetMyReviewsUseCaseImpl as GetMyReviewsUseCase, backed by ProductReviewRepository. p2 is
 * unused.
 */
object AddressFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, GetMyReviewsUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): GetMyReviewsUseCase {
        return GetMyReviewsUseCaseImpl(p1.e(ProductReviewRepository::class, null, null))
    }
}
