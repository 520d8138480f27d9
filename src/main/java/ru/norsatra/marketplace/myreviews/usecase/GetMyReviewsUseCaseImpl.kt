/*
 * Loads the review list from ProductReviewRepository inside withContext on the background
 * dispatcher, so the caller suspends until the repository returns and receives any exception it
 * throws.
 */
package ru.norsatra.marketplace.myreviews.usecase

import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.extension.backgroundDispatcher
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsResponse

internal class GetMyReviewsUseCaseImpl(
    private val reviewsRepository: ProductReviewRepository
) : GetMyReviewsUseCase {

    override suspend fun fetch(): LocalMyReviewsResponse {
        return withContext(backgroundDispatcher()) {
            reviewsRepository.getReviewList()
        }
    }
}
