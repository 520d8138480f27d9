/*
 * Contract for a suspending fetch that yields a LocalMyReviewsResponse.
 */
package ru.norsatra.marketplace.myreviews.usecase

import ru.norsatra.marketplace.callback.SuspendSupplier
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsResponse

interface GetMyReviewsUseCase : SuspendSupplier<LocalMyReviewsResponse>
