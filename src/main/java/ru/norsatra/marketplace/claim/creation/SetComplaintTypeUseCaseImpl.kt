/*
 * Stores claim creation data through the repository's saveClaimData. The get and clear use cases
 * read and clear the saved claim through the same repository type.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData

class SetComplaintTypeUseCaseImpl(
    private val complaintsRepository: ClaimRepository
) : SetComplaintTypeUseCase {

    override fun invoke(input: ClaimCreationData) {
        complaintsRepository.saveClaimData(input)
    }
}
