package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.claim.repository.ClaimRepository

/**
 * The claims list, or the server's error message when the answer is not a success.
 */
class GetPromoContentImpl(private val repository: ClaimRepository) : GetPromoContent {

    override fun invoke(input: NoInput): Single<PromoResult> = repository.getIssueList().map { response ->
        if (response.isSuccess) {
            PromoResult.ContentResult(response.data)
        } else {
            PromoResult.ErrorResult(response.error.message)
        }
    }
}
