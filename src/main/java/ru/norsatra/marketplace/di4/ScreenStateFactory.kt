/*
 * Builds a ClaimDetailsViewModel from four scope-resolved dependencies, with resources named and
 * the other three positional.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.details.ClaimDetailsViewModel

internal class ScreenStateFactory private constructor() : (Scope, ParametersHolder) -> ClaimDetailsViewModel {
    /**
     * The positional arguments after the named one compile only while resources stays the first
     * constructor parameter.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): ClaimDetailsViewModel = ClaimDetailsViewModel(
        resources = scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )

    companion object {
        val instance = ScreenStateFactory()
    }
}
