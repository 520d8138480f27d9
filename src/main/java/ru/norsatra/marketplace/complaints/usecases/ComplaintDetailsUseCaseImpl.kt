/*
 * Loads one issue from ClaimRepository and unwraps the response envelope. A successful response
 * emits its data; any other response fails the Single with a Throwable carrying the response's
 * error message.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.issue.model.LocalIssueData
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class ComplaintDetailsUseCaseImpl(private val complaintsRepository: ClaimRepository) : ComplaintDetailsUseCase {

    override fun invoke(input: String): Single<LocalIssueData> {
        return complaintsRepository
            .getIssue(input)
            .flatMap { response ->
                if (response.success) {
                    Single.just(response.data)
                } else {
                    Single.error(Throwable(response.error.message))
                }
            }
    }
}
