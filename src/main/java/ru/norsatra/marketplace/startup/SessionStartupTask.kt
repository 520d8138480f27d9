package ru.norsatra.marketplace.startup

import b4.d.b
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.EmptyCredentialsParam
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.common.utils.isUnauthenticated
import ru.norsatra.marketplace.experiments.usecase.SyncExperimentsUseCase
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesUseCase
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.notifications.push.PushTokenUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/**
 * Prepares the session at app start: either the stored session or a guest session comes first. The
 * environment, push token, favorites and cart use cases are chained after it in the order written.
 */
class SessionStartupTask(
    private val tokenRepo: SberSessionStorage,
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
    private val cacheInvalidator: Clearable,
    private val authUseCase: CredentialsUseCase,
    private val cartManager: CartInteractor,
    private val loadFavoritesIdsUseCase: ClearFavoritesUseCase,
    private val registerFcmTokenUseCase: PushTokenUseCase,
    private val loadEnvironmentUseCase: SyncExperimentsUseCase,
    private val analyticsLogger: AnalyticsTracker
) : StartupTask {

    /**
     * With a saved token the remote profile is loaded; without one, guest credentials are
     * requested. Only the profile path has error recovery.
     */
    override fun invoke() = (if (tokenRepo.hasToken()) loadRemoteProfile().recoverFromProfileError() else authenticateGuest())
        .b(loadEnvironmentUseCase())
        .b(registerFcmTokenUseCase())
        .b(loadFavoritesIdsUseCase())
        .b(searchAllCarts())

    private fun loadRemoteProfile() = getRemoteProfileUseCase()
        .p { profile ->
            identifyUser(profile)
        }

    // On an auth error the caches are dropped and a guest session is started; other errors are ignored
    private fun b.recoverFromProfileError() = this
        .u {
            if (it.isUnauthenticated) {
                // Caches are cleared before the guest session starts, so no data from the rejected
                // session carries over.
                cacheInvalidator.clear()
                authenticateGuest()
            } else b.e()
        }

    /**
     * Runs after each successful profile load. The same profile id goes to analytics and to the
     * session storage.
     */
    private fun identifyUser(profile: LocalProfile) = b.o {
        analyticsLogger.setUserProperty("userId", profile.profile.id)
        analyticsLogger.setUserProperty("email", profile.profile.email)
        analyticsLogger.setUserFlag("isSberPrime", profile.isSberPrime)
        analyticsLogger.setUserFlag("cnd_enabled", true)
        tokenRepo.saveCustomerId(profile.profile.id)
        tokenRepo.setSberPrime(profile.isSberPrime)
    }

    private fun searchAllCarts() = cartManager.getCartOrFetch()
        .u()

    private fun authenticateGuest() = authUseCase(EmptyCredentialsParam)
}
