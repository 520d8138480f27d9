/*
 * Provides GetComplaints by wrapping one scope-resolved dependency in GetComplaintsImpl.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.complaints.usecases.GetComplaints
import ru.norsatra.marketplace.complaints.usecases.GetComplaintsImpl

internal class ValidatorFactory private constructor() : (Scope, ParametersHolder) -> GetComplaints {
    /**
     * If no definition matches the constructor's parameter type, get() throws and this call fails.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): GetComplaints = GetComplaintsImpl(scope.get())

    companion object {
        val instance = ValidatorFactory()
    }
}
