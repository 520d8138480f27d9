/*
 * Creates a ComplaintsViewModel whose single constructor dependency is resolved from the scope
 * supplied to invoke.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.complaints.ui.ComplaintsViewModel

internal class RequestFactory private constructor() : (Scope, ParametersHolder) -> ComplaintsViewModel {
    /**
     * The view model is constructed anew on every call.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): ComplaintsViewModel = ComplaintsViewModel(scope.get())

    companion object {
        val instance = RequestFactory()
    }
}
