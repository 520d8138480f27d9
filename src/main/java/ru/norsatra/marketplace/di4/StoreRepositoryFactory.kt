/*
 * Koin definition that builds ComplaintUseCaseImpl around the scope's ClaimRepository and returns
 * it as ComplaintUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCase
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCaseImpl

object StoreRepositoryFactory : Function2<Scope, DefinitionParameters, ComplaintUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ComplaintUseCase {
        // Only the default, unqualified ClaimRepository binding is consulted.
        return ComplaintUseCaseImpl(p1.get(ClaimRepository::class, null, null))
    }
}
