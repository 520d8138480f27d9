/*
 * Loads the remote profile first. It then creates either a lot issue or a delivery issue with that
 * profile, based on the claim creation type. If the profile load fails, no issue request is sent.
 */
package ru.norsatra.marketplace.claim.creation

import io.reactivex.Single
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase

class CreateIssueWithSettlementUseCaseImpl(
    private val complaintsRepository: ClaimRepository,
    private val getRemoteProfileUseCase: ProfileLoadUseCase
) : CreateIssueWithSettlementUseCase {
    override fun invoke(input: CreateIssueParam): Single<String> =
        getRemoteProfileUseCase().flatMap {
            // Only LOT passes settlementOptions on. Every other ClaimSubject goes to
            // createDeliveryIssue, and any options are dropped.
            when (input.issueCreateDetail.claimCreationType) {
                ClaimSubject.LOT -> {
                    complaintsRepository.createLotIssue(
                        input.issueCreateDetail,
                        it,
                        input.settlementOptions
                    )
                }
                else -> complaintsRepository.createDeliveryIssue(input.issueCreateDetail, it)
            }
        }
}
