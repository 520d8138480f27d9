/*
 * Koin definition that builds BonusCardUseCaseImpl from the scope's ProfileLoadUseCase and
 * BonusRepository and returns it as BonusCardUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCase
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCaseImpl
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository

object FavoritesFactory : Function2<Scope, DefinitionParameters, BonusCardUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): BonusCardUseCase {
        // ProfileLoadUseCase is resolved before BonusRepository, which matches the constructor's
        // parameter order.
        return BonusCardUseCaseImpl(
            p1.get(ProfileLoadUseCase::class, null, null),
            p1.get(BonusRepository::class, null, null)
        )
    }
}
