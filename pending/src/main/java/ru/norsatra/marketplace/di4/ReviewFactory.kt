package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCaseImpl

/**
 * Returns SendCodeUseCaseImpl as SendCodeUseCase, backed only by SberAuthRepository.
 */
object ReviewFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, SendCodeUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): SendCodeUseCase {
        return SendCodeUseCaseImpl(p1.e(SberAuthRepository::class, null, null))
    }
}
