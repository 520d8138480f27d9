package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCase
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCaseImpl

/**
 * Returns ReasonsUseCaseImpl as ReasonsUseCase, backed by ClaimRepository. p2 is unused.
 */
object NotificationFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, ReasonsUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): ReasonsUseCase {
        return ReasonsUseCaseImpl(p1.e(ClaimRepository::class, null, null))
    }
}
