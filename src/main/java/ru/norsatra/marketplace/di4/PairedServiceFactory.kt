/*
 * Produces StartAuthSessionUseCase as StartAuthSessionUseCaseImpl, whose two constructor arguments
 * are both resolved from the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCase
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCaseImpl

internal class PairedServiceFactory private constructor() : (Scope, ParametersHolder) -> StartAuthSessionUseCase {
    /**
     * Both arguments are positional, so the type each get() looks up follows the constructor's
     * parameter order.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): StartAuthSessionUseCase =
        StartAuthSessionUseCaseImpl(scope.get(), scope.get())

    companion object {
        val instance = PairedServiceFactory()
    }
}
