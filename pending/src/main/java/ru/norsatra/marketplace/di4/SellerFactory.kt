package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

/**
 * Returns CreateIssueWithSettlementUseCaseImpl as CreateIssueWithSettlementUseCase.
 */
object SellerFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, CreateIssueWithSettlementUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): CreateIssueWithSettlementUseCase {
        // ClaimRepository is resolved first, then ProfileLoadUseCase, in constructor parameter
        // order.
        return CreateIssueWithSettlementUseCaseImpl(
            p1.e(ClaimRepository::class, null, null),
            p1.e(ProfileLoadUseCase::class, null, null)
        )
    }
}
