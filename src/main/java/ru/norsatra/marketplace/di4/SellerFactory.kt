/*
 * Koin definition that builds CreateIssueWithSettlementUseCaseImpl from the scope's
 * ClaimRepository and ProfileLoadUseCase and returns it as CreateIssueWithSettlementUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

object SellerFactory : Function2<Scope, DefinitionParameters, CreateIssueWithSettlementUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CreateIssueWithSettlementUseCase {
        // ClaimRepository is resolved first. If it is missing, the ProfileLoadUseCase lookup never
        // runs and no use case is created.
        return CreateIssueWithSettlementUseCaseImpl(
            p1.get(ClaimRepository::class, null, null),
            p1.get(ProfileLoadUseCase::class, null, null)
        )
    }
}
