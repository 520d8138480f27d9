/*
 * Provides GetUnreadComplaintsCount by wrapping one scope-resolved dependency in
 * GetUnreadComplaintsCountImpl.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.complaints.usecases.GetUnreadComplaintsCount
import ru.norsatra.marketplace.complaints.usecases.GetUnreadComplaintsCountImpl

internal class GatewayFactory private constructor() : (Scope, ParametersHolder) -> GetUnreadComplaintsCount {
    /**
     * If the scope has no definition for the constructor's parameter type, get() throws and
     * nothing is returned.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): GetUnreadComplaintsCount =
        GetUnreadComplaintsCountImpl(scope.get())

    companion object {
        val instance = GatewayFactory()
    }
}
