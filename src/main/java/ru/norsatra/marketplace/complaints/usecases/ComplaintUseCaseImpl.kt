/*
 * Submits a rating by unpacking the ComplaintRequest into token, comment and score for
 * ClaimRepository.sendRating, and returns its Completable unchanged.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Completable
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class ComplaintUseCaseImpl(private val complaintsRepository: ClaimRepository) : ComplaintUseCase {

    override fun invoke(input: ComplaintRequest): Completable {
        return complaintsRepository.sendRating(input.token, input.comment, input.score)
    }
}
