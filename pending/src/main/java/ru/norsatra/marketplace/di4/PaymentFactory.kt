package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCaseImpl
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase

/**
 * Returns LogoutUseCaseImpl as LogoutUseCase.
 */
object PaymentFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, LogoutUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): LogoutUseCase {
        // Clearable is looked up by its interface type, so whatever p1 binds to Clearable is what
        // logout receives.
        return LogoutUseCaseImpl(
            p1.e(SberAuthRepository::class, null, null),
            p1.e(SberSessionStorage::class, null, null),
            p1.e(Clearable::class, null, null),
            p1.e(StoriesShownUseCase::class, null, null)
        )
    }
}
