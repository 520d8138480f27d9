/*
 * Refreshes favourites, profile, stories and cart after login as one Completable and treats the
 * whole batch as best-effort.
 */
package ru.norsatra.marketplace.auth.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesUseCase

internal class LoadAdditionalDataUseCaseImpl(
    private val loadProfileDataUseCase: ProfileLoadUseCase,
    private val clearAllShowedStoryUseCase: StoriesShownUseCase,
    private val cartManager: CartInteractor,
    private val loadFavoritesIdsUseCase: ClearFavoritesUseCase
) : LoadAdditionalDataUseCase {
    override fun invoke(): Completable {
        // concatArray subscribes to each step only after the previous one completes, so one
        // failure skips every later step; onErrorComplete with ErrorLoggingPredicate then logs
        // that error and completes anyway.
        return Completable.concatArray(
            loadFavoritesIdsUseCase.invoke(),
            loadProfileDataUseCase.invoke().ignoreElement(),
            clearAllShowedStoryUseCase.invoke(),
            cartManager.getCartOrFetch().ignoreElement()
        ).onErrorComplete(ErrorLoggingPredicate)
    }
}
