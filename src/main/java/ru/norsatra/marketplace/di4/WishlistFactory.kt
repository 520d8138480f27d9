/*
 * Koin definition that builds GetComplaintTypeUseCaseImpl around the scope's ClaimRepository and
 * returns it as GetComplaintTypeUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

object WishlistFactory : Function2<Scope, DefinitionParameters, GetComplaintTypeUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GetComplaintTypeUseCase {
        // Pairs with the setter built in VoucherFactory. Both look up the default ClaimRepository
        // binding.
        return GetComplaintTypeUseCaseImpl(p1.get(ClaimRepository::class, null, null))
    }
}
