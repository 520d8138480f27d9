/*
 * Defines review submission as a function from a ReviewRequestFactory to an AddReviewResult. Its
 * companion mapper turns raw creation-date and error fields into either Success or Error.
 */
package ru.norsatra.marketplace.addreview

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.features.detail.ui.newreview.ReviewRequestFactory

interface AddReviewUseCase : SingleFunction<ReviewRequestFactory, AddReviewUseCase.AddReviewResult> {

    sealed class AddReviewResult {

        data class Success(val createdAt: String) : AddReviewResult()

        data class Error(val error: String) : AddReviewResult()
    }

    companion object AddReviewResultMapper {
        // Success only when no error is reported and a creation date is present
        fun toResult(createdAt: String?, error: String?): AddReviewResult {
            return when {
                // An empty error string counts as no error. If createdAt is null, even a null
                // error yields Error with an empty message.
                error.isNullOrEmpty() && createdAt != null -> AddReviewResult.Success(createdAt)
                else -> AddReviewResult.Error(error.orEmpty())
            }
        }
    }
}
