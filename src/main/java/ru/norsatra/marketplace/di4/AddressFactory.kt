/*
 * Koin definition that builds GetMyReviewsUseCaseImpl from the scope's ProductReviewRepository and
 * returns it through the GetMyReviewsUseCase interface.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCase
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCaseImpl
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository

object AddressFactory : Function2<Scope, DefinitionParameters, GetMyReviewsUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GetMyReviewsUseCase {
        // A null qualifier and null parameters ask the scope for its default, unqualified
        // repository binding.
        return GetMyReviewsUseCaseImpl(p1.get(ProductReviewRepository::class, null, null))
    }
}
