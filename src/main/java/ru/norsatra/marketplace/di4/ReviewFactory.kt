/*
 * Koin definition that builds SendCodeUseCaseImpl around the scope's SberAuthRepository and
 * returns it as SendCodeUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCaseImpl

object ReviewFactory : Function2<Scope, DefinitionParameters, SendCodeUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SendCodeUseCase {
        // SendCodeUseCase is the type that SearchFactory looks up for its SMS code view model.
        return SendCodeUseCaseImpl(p1.get(SberAuthRepository::class, null, null))
    }
}
