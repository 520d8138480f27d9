/*
 * Koin definition for SberSmsCodeViewModel that combines one dependency from the scope with one
 * supplied by the caller.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.auth.phone.SberSmsCodeViewModel
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase

object SearchFactory : Function2<Scope, DefinitionParameters, SberSmsCodeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SberSmsCodeViewModel {
        // The presenter comes from the first definition parameter, so the requester must pass a
        // SberAuthPresenter in that position.
        return SberSmsCodeViewModel(
            p1.get(SendCodeUseCase::class, null, null),
            p2.component1<SberAuthPresenter>()
        )
    }
}
