/*
 * Koin definition that builds IsLoggedInUseCaseImpl from the scope's SberSessionStorage and
 * returns it as IsLoggedInUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCaseImpl

object ProfileFactory : Function2<Scope, DefinitionParameters, IsLoggedInUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): IsLoggedInUseCase {
        // Session storage is the only input, and LogoutUseCaseImpl in this package also receives
        // this type.
        return IsLoggedInUseCaseImpl(p1.get(SberSessionStorage::class, null, null))
    }
}
