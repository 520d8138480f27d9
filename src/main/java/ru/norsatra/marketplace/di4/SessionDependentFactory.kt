/*
 * Supplies ReasonsUseCase by constructing ReasonsInteractor around a single dependency taken from
 * the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.ReasonsInteractor
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.ReasonsUseCase

internal class SessionDependentFactory private constructor() : (Scope, ParametersHolder) -> ReasonsUseCase {
    /**
     * The declared result type is the ReasonsUseCase interface, matching CartFactory's pattern for
     * CancelOrderUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReasonsUseCase =
        ReasonsInteractor(scope.get())

    companion object {
        val instance = SessionDependentFactory()
    }
}
