/*
 * Koin definition for LoadAdditionalDataUseCaseImpl, returned as LoadAdditionalDataUseCase and
 * built from four scope lookups covering profile loading, stories, cart and favorites.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCaseImpl
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesUseCase

object DeliveryFactory : Function2<Scope, DefinitionParameters, LoadAdditionalDataUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LoadAdditionalDataUseCase {
        // Argument order must match the implementation's constructor. Each get uses a null
        // qualifier, so only the default bindings of these four types are used.
        return LoadAdditionalDataUseCaseImpl(
            p1.get(ProfileLoadUseCase::class, null, null),
            p1.get(StoriesShownUseCase::class, null, null),
            p1.get(CartInteractor::class, null, null),
            p1.get(ClearFavoritesUseCase::class, null, null)
        )
    }
}
