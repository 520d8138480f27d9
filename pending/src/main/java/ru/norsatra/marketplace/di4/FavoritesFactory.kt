package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCase
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCaseImpl
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository

/**
 * Returns BonusCardUseCaseImpl as BonusCardUseCase. Both ProfileLoadUseCase and BonusRepository
 * must be resolvable through p1.
 */
object FavoritesFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, BonusCardUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): BonusCardUseCase {
        return BonusCardUseCaseImpl(
            p1.e(ProfileLoadUseCase::class, null, null),
            p1.e(BonusRepository::class, null, null)
        )
    }
}
