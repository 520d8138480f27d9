/*
 * Koin definition that builds ProfileLoadUseCaseImpl on top of the scope's ProfileRepository and
 * returns it as ProfileLoadUseCase, a type that several other definitions in this package look up.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCaseImpl
import ru.norsatra.marketplace.profile.repository.ProfileRepository

object FilterFactory : Function2<Scope, DefinitionParameters, ProfileLoadUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ProfileLoadUseCase {
        return ProfileLoadUseCaseImpl(p1.get(ProfileRepository::class, null, null))
    }
}
