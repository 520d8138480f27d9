package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.auth.phone.SberSmsCodeViewModel
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase

/**
 * Builds SberSmsCodeViewModel from SendCodeUseCase and the presenter held in p2.
 */
object SearchFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, SberSmsCodeViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): SberSmsCodeViewModel {
        // Throws if p2.a() is null or not a SberAuthPresenter.
        return SberSmsCodeViewModel(
            p1.e(SendCodeUseCase::class, null, null),
            p2.a() as SberAuthPresenter
        )
    }
}
