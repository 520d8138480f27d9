/*
 * Koin definition that builds ProfileStatusUseCaseImpl around the scope's ProfileRepository and
 * returns it as ProfileStatusUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCase
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCaseImpl
import ru.norsatra.marketplace.profile.repository.ProfileRepository

object SettingsFactory : Function2<Scope, DefinitionParameters, ProfileStatusUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ProfileStatusUseCase {
        // Uses the same ProfileRepository type that ProfileLoadUseCaseImpl is built from in
        // FilterFactory.
        return ProfileStatusUseCaseImpl(p1.get(ProfileRepository::class, null, null))
    }
}
