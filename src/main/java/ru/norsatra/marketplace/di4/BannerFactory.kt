/*
 * Koin definition that wraps the scope's ClaimRepository in ClearComplaintsActionImpl and returns
 * it typed as ClearComplaintsAction.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.creation.ClearComplaintsActionImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

object BannerFactory : Function2<Scope, DefinitionParameters, ClearComplaintsAction> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ClearComplaintsAction {
        // Resolution fails here if the scope has no unqualified ClaimRepository binding.
        return ClearComplaintsActionImpl(p1.get(ClaimRepository::class, null, null))
    }
}
