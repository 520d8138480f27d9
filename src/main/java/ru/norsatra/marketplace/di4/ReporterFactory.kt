/*
 * Provides CachedAddressListProvider by wrapping one scope-resolved dependency in
 * CachedAddressListProviderImpl.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProvider
import ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProviderImpl

internal class ReporterFactory private constructor() : (Scope, ParametersHolder) -> CachedAddressListProvider {
    /**
     * The constructor's parameter type alone decides which registered definition get() returns
     * here, since no qualifier is passed.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): CachedAddressListProvider =
        CachedAddressListProviderImpl(scope.get())

    companion object {
        val instance = ReporterFactory()
    }
}
