/*
 * Provides ExternalSessionStorage for Koin as a SharedPreferencesSessionStorage. Its prefs are
 * resolved from the scope, so a matching preferences definition must exist there or scope.get()
 * fails.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.features.profile.external.auth.ExternalSessionStorage
import ru.norsatra.marketplace.sber.auth.SharedPreferencesSessionStorage

internal object PreferencesStoreFactory : (Scope, DefinitionParameters) -> ExternalSessionStorage {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExternalSessionStorage {
        return SharedPreferencesSessionStorage(
            prefs = scope.get()
        )
    }
}
