package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCaseImpl
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesUseCase

/**
 * Returns LoadAdditionalDataUseCaseImpl typed as LoadAdditionalDataUseCase.
 */
object DeliveryFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, LoadAdditionalDataUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): LoadAdditionalDataUseCase {
        // Kotlin evaluates these four lookups left to right. If one throws, the later ones are
        // never made.
        return LoadAdditionalDataUseCaseImpl(
            p1.e(ProfileLoadUseCase::class, null, null),
            p1.e(StoriesShownUseCase::class, null, null),
            p1.e(CartInteractor::class, null, null),
            p1.e(ClearFavoritesUseCase::class, null, null)
        )
    }
}
