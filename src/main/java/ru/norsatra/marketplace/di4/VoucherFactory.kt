/*
 * Koin definition that builds SetComplaintTypeUseCaseImpl around the scope's ClaimRepository and
 * returns it as SetComplaintTypeUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

object VoucherFactory : Function2<Scope, DefinitionParameters, SetComplaintTypeUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SetComplaintTypeUseCase {
        // WishlistFactory builds the matching getter from the same repository type.
        return SetComplaintTypeUseCaseImpl(p1.get(ClaimRepository::class, null, null))
    }
}
