/*
 * Sends the request through the repository, then unwraps the response envelope into either the
 * issue id or an error.
 */
package ru.norsatra.marketplace.claim.creation

import io.reactivex.Single
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.issue.model.LocalCreateDetailsIssueRequest as CreateDetailsIssueRequest

class CreateIssueUseCaseImpl(private val repo: ClaimRepository) :
    CreateIssueUseCase {
    override fun invoke(input: CreateDetailsIssueRequest): Single<String> {
        return repo.createIssue(input)
            .flatMap { response ->
                if (response.isSuccess) {
                    Single.just(response.data.id)
                } else {
                    Single.error(Throwable(response.error.message))
                }
            }
    }
}
