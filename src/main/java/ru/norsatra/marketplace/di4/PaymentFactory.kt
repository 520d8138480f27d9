/*
 * Koin definition that builds LogoutUseCaseImpl, returned as LogoutUseCase, from four scope
 * dependencies: the auth repository, session storage, a Clearable and the stories-shown use case.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCaseImpl
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase

object PaymentFactory : Function2<Scope, DefinitionParameters, LogoutUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LogoutUseCase {
        // Clearable is looked up by the bare interface with no qualifier, so the scope's default
        // Clearable binding is the one passed in.
        return LogoutUseCaseImpl(
            p1.get(SberAuthRepository::class, null, null),
            p1.get(SberSessionStorage::class, null, null),
            p1.get(Clearable::class, null, null),
            p1.get(StoriesShownUseCase::class, null, null)
        )
    }
}
