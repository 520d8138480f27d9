/*
 * Koin definition that builds ReasonsUseCaseImpl around the scope's ClaimRepository and returns it
 * as ReasonsUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCase
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCaseImpl

object NotificationFactory : Function2<Scope, DefinitionParameters, ReasonsUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ReasonsUseCase {
        // Looks up the same ClaimRepository type that the complaint and claim definitions in this
        // package also depend on.
        return ReasonsUseCaseImpl(p1.get(ClaimRepository::class, null, null))
    }
}
