/*
 * Reads claim creation data from the repository's getSavedClaimData. A null result passes through
 * unchanged, so callers must handle the case where nothing is saved.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData

class GetComplaintTypeUseCaseImpl(
    private val complaintsRepository: ClaimRepository
) : GetComplaintTypeUseCase {

    override fun invoke(): ClaimCreationData? {
        return complaintsRepository.getSavedClaimData()
    }
}
