/*
 * Wipes session-scoped state in one call: the stored session, checkout form, adulthood mark, cart,
 * favorites cache, push token, unread counters, welcome flag and saved supermarket address, then
 * the shared value holder. The store objects are injected through the constructor, and only the
 * holder is reached globally.
 */
package ru.norsatra.marketplace.base

import ru.norsatra.marketplace.address.SupermarketAddressStore
import ru.norsatra.marketplace.links.push.PushTokenStore
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession
import ru.norsatra.marketplace.checkout.SharedValueHolder
import ru.norsatra.marketplace.favorites.local.FavoritesCache
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomePrefs

class SessionCleaner(
    private val tokenRepository: SberSessionStorage,
    private val checkoutFormRepository: CheckoutSession,
    private val adultPref: AdulthoodMarkStorage,
    private val cartManager: CartInteractor,
    private val favoriteCache: FavoritesCache,
    private val pushTokenManager: PushTokenStore,
    private val sberPrimeRepository: SberPrimeWelcomePrefs,
    private val commonUnreadCountCache: CounterPresenter,
    private val preferenceRepository: SupermarketAddressStore
) : Clearable {

    /**
     * Steps run in order with no error handling, so if one throws, the later stores keep their
     * data.
     */
    override fun clear() {
        tokenRepository.clear()
        checkoutFormRepository.reset()
        adultPref.clear()
        cartManager.clear()
        favoriteCache.clear()
        pushTokenManager.clear()
        commonUnreadCountCache.resetCounters()
        sberPrimeRepository.clearShowed()
        preferenceRepository.clearSupermarketAddress()

        // Reset last, through the global holder rather than an injected dependency.
        SharedValueHolder.value = null
    }
}
