package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

/**
 * Returns GetComplaintTypeUseCaseImpl as GetComplaintTypeUseCase, backed by ClaimRepository. p2 is
 * unused.
 */
object WishlistFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, GetComplaintTypeUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): GetComplaintTypeUseCase {
        return GetComplaintTypeUseCaseImpl(p1.e(ClaimRepository::class, null, null))
    }
}
