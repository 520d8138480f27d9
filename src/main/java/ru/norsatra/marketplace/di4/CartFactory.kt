/*
 * Produces a CancelOrderUseCase by constructing CancelOrderInteractor around a single dependency
 * resolved from the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderInteractor
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderUseCase

/**
 * The private constructor and companion instance keep one factory object, which has no state,
 * shared by all resolutions.
 */
internal class CartFactory private constructor() : (Scope, ParametersHolder) -> CancelOrderUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CancelOrderUseCase =
        CancelOrderInteractor(scope.get())

    companion object {
        val instance = CartFactory()
    }
}
