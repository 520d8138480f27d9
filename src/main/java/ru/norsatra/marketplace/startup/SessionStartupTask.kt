/*
 * Builds the startup sequence as one Completable. With a stored token it loads the remote profile
 * and records the user in analytics and in tokenRepo; without one it starts a guest session. Then
 * loadEnvironmentUseCase, registerFcmTokenUseCase, loadFavoritesIdsUseCase and the cart fetch run
 * strictly in that order, each one starting only after the previous one completes. Only the first
 * step recovers from errors, so a failure in any later step stops the rest and reaches the
 * subscriber.
 */
package ru.norsatra.marketplace.startup

import io.reactivex.Completable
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
     * The hasToken check and the calls that build each Completable run when invoke() is called,
     * not on subscription, so the branch follows whatever state the storage holds at that moment.
     */
    override fun invoke() = (if (tokenRepo.hasToken()) loadRemoteProfile().recoverFromProfileError() else authenticateGuest())
        .andThen(loadEnvironmentUseCase())
        .andThen(registerFcmTokenUseCase())
        .andThen(loadFavoritesIdsUseCase())
        .andThen(searchAllCarts())

    /**
     * The profile is passed to identifyUser, so a failed profile load and a failed identifyUser
     * both reach recoverFromProfileError.
     */
    private fun loadRemoteProfile() = getRemoteProfileUseCase()
        .flatMapCompletable { profile ->
            identifyUser(profile)
        }

    // On an auth error the caches are dropped and a guest session is started; other errors are ignored
    private fun Completable.recoverFromProfileError() = this
        .onErrorResumeNext {
            // A failure of the guest authentication started here is not caught again, so it fails
            // the whole startup chain and later steps never run.
            if (it.isUnauthenticated()) {
                // clear() runs synchronously inside the resume function, before the guest
                // authentication Completable is even created.
                cacheInvalidator.clear()
                authenticateGuest()
            } else Completable.complete()
        }

    /**
     * fromAction delays every write until subscription. The same profile id goes to analytics and
     * to tokenRepo, cnd_enabled is always set to true, and any exception thrown here becomes the
     * Completable's error.
     */
    private fun identifyUser(profile: LocalProfile) = Completable.fromAction {
        analyticsLogger.setUserProperty("userId", profile.profile.id)
        analyticsLogger.setUserProperty("email", profile.profile.email)
        analyticsLogger.setUserFlag("isSberPrime", profile.hasSberPrivilege())
        analyticsLogger.setUserFlag("cnd_enabled", true)
        tokenRepo.saveCustomerId(profile.profile.id)
        tokenRepo.setSberPrime(profile.hasSberPrivilege())
    }

    /**
     * ignoreElement drops the cart value, so startup only waits for the fetch to complete or fail.
     */
    private fun searchAllCarts() = cartManager.getCartOrFetch()
        .ignoreElement()

    /**
     * Used both when no token is stored and after a profile load rejected as unauthenticated.
     */
    private fun authenticateGuest() = authUseCase(EmptyCredentialsParam)
}
