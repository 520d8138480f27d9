/*
 * Loads an issue by forwarding its key to ClaimRepository.requestIssue. The Completable carries no
 * data, only success or failure.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Completable
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class IssueUseCaseImpl(private val complaintsRepository: ClaimRepository) : IssueUseCase {

    override fun loadIssue(issueKey: String): Completable {
        return complaintsRepository
            .requestIssue(issueKey)
    }
}
