/*
 * Creates a RatingClaimViewModel with one dependency looked up in the supplied Koin scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.rating.RatingClaimViewModel

internal class MapperFactory private constructor() : (Scope, ParametersHolder) -> RatingClaimViewModel {
    override fun invoke(scope: Scope, p2: ParametersHolder): RatingClaimViewModel = RatingClaimViewModel(scope.get())

    /**
     * One shared factory object; it has no fields, so every call behaves the same.
     */
    companion object {
        val instance = MapperFactory()
    }
}
