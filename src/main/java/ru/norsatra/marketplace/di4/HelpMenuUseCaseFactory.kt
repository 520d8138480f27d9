/*
 * Builds the ResetOauthInteractor for a Koin definition. Each call resolves the auth repository
 * and the remote profile repository from the given scope by type, then returns a new
 * ResetOauthAndFetchProfile.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.reset.ResetOauthAndFetchProfile
import ru.norsatra.marketplace.profile.reset.ResetOauthInteractor

internal object HelpMenuUseCaseFactory : (Scope, DefinitionParameters) -> ResetOauthInteractor {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetOauthInteractor {
        return ResetOauthAndFetchProfile(
            authRepository = scope.get(),
            remoteProfileRepo = scope.get()
        )
    }

}
