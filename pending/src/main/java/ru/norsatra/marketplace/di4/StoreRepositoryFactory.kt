package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCase
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCaseImpl

/**
 * Returns ComplaintUseCaseImpl typed as ComplaintUseCase. Its only dependency is ClaimRepository,
 * and p2 is unused.
 */
object StoreRepositoryFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, ComplaintUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): ComplaintUseCase {
        return ComplaintUseCaseImpl(p1.e(ClaimRepository::class, null, null))
    }
}
