/*
 * Builds a ReclamationDetailsViewModel from six dependencies resolved from the given scope, with
 * resources named and five positional.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.attachment.picker.event.ReclamationDetailsViewModel

internal class ViewModelFactory private constructor() : (Scope, ParametersHolder) -> ReclamationDetailsViewModel {
    /**
     * Each positional get() takes its type from the constructor slot it fills, and resources must
     * stay first for this mixed named and positional call to compile.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): ReclamationDetailsViewModel = ReclamationDetailsViewModel(
        resources = scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )

    companion object {
        val instance = ViewModelFactory()
    }
}
