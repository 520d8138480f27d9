package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.creation.ClearComplaintsActionImpl
import ru.norsatra.marketplace.claim.repository.ClaimRepository

/**
 * Returns ClearComplaintsActionImpl as ClearComplaintsAction, backed by ClaimRepository. p2 is
 * unused.
 */
object BannerFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, ClearComplaintsAction> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): ClearComplaintsAction {
        return ClearComplaintsActionImpl(p1.e(ClaimRepository::class, null, null))
    }
}
