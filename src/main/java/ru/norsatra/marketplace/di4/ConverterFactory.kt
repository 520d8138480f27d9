/*
 * Creates a CncInfoViewModel whose one constructor dependency is resolved from the scope handed to
 * invoke.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoViewModel

internal class ConverterFactory private constructor() : (Scope, ParametersHolder) -> CncInfoViewModel {
    /**
     * A fresh view model is built on each call.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): CncInfoViewModel = CncInfoViewModel(scope.get())

    companion object {
        val instance = ConverterFactory()
    }
}
