/*
 * Builds an AppRequestFactory, exposed as AppRequestSource, from seven dependencies pulled from
 * the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.request.AppRequestFactory
import ru.norsatra.marketplace.request.AppRequestSource

internal class ContentSourceFactory private constructor() : (Scope, ParametersHolder) -> AppRequestSource {
    /**
     * The arguments are positional, so each get() takes its type from the constructor parameter at
     * that position; reordering those parameters changes what is fetched with no change here.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): AppRequestSource = AppRequestFactory(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )

    companion object {
        val instance = ContentSourceFactory()
    }
}
