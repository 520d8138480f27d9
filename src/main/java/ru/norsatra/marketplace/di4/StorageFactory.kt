/*
 * Provides AddressListProvider by constructing RemoteAddressListProvider from one dependency
 * resolved in the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.source.AddressListProvider
import ru.norsatra.marketplace.profile.addresses.source.RemoteAddressListProvider

internal class StorageFactory private constructor() : (Scope, ParametersHolder) -> AddressListProvider {
    /**
     * A new provider is created on each call unless the registering definition keeps the result.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): AddressListProvider =
        RemoteAddressListProvider(scope.get())

    companion object {
        val instance = StorageFactory()
    }
}
