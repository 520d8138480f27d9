/*
 * Marks the issue named by the input string as read by passing it straight to
 * ClaimRepository.markIssueRead, with no extra handling.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Completable
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class ClaimStringUseCaseImpl(private val repository: ClaimRepository) : ClaimStringUseCase {

    override fun invoke(input: String): Completable {
        return repository
            .markIssueRead(input)
    }
}
