package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCaseImpl

/**
 * Returns IsLoggedInUseCaseImpl as IsLoggedInUseCase, reading only SberSessionStorage from p1.
 */
object ProfileFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, IsLoggedInUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): IsLoggedInUseCase {
        return IsLoggedInUseCaseImpl(p1.e(SberSessionStorage::class, null, null))
    }
}
