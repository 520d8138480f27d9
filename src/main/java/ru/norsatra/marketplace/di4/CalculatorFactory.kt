/*
 * Resolves one dependency from the given scope and wraps it in IssueUseCaseImpl, returned as
 * IssueUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.complaints.usecases.IssueUseCase
import ru.norsatra.marketplace.complaints.usecases.IssueUseCaseImpl

internal class CalculatorFactory private constructor() : (Scope, ParametersHolder) -> IssueUseCase {
    /**
     * A new implementation is built on every call; any reuse depends on how Koin registers this
     * definition.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): IssueUseCase = IssueUseCaseImpl(scope.get())

    companion object {
        val instance = CalculatorFactory()
    }
}
