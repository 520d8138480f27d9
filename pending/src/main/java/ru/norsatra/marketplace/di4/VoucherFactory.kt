package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCaseImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

/**
 * Returns SetComplaintTypeUseCaseImpl as SetComplaintTypeUseCase. Its only input is
 * ClaimRepository from p1.
 */
object VoucherFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, SetComplaintTypeUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): SetComplaintTypeUseCase {
        return SetComplaintTypeUseCaseImpl(p1.e(ClaimRepository::class, null, null))
    }
}
