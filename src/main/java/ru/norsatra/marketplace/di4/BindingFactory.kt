/*
 * Supplies a CounterPresenter by building CounterPresenterImpl from five dependencies, each
 * resolved from the Scope passed to invoke. The shared instance can be used wherever a (Scope,
 * parameters) -> CounterPresenter function is accepted.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.notifications.counter.CounterPresenterImpl

internal class BindingFactory private constructor() : (Scope, ParametersHolder) -> CounterPresenter {
    /**
     * Each get() resolves by the declared type of its named argument, and one failed lookup throws
     * before the presenter exists.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): CounterPresenter = CounterPresenterImpl(
        getProfileStatusUseCase = scope.get(),
        getUnreadComplaintsCount = scope.get(),
        repository = scope.get(),
        isLoggedInUseCase = scope.get(),
        issueUseCase = scope.get()
    )

    companion object {
        val instance = BindingFactory()
    }
}
