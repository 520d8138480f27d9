/*
 * Clears the saved claim by calling the repository's clearSavedClaim directly, with no result and
 * no error handling.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.claim.repository.ClaimRepository

class ClearComplaintsActionImpl(
    private val complaintsRepository: ClaimRepository
) : ClearComplaintsAction {

    override fun invoke() {
        complaintsRepository.clearSavedClaim()
    }
}
