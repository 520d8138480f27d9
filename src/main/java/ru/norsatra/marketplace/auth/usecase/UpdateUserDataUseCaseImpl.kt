/*
 * Applies a new session to local state: the token and customer id are always saved, and the
 * customer id is set as an analytics user property. Anonymous sessions only drop the authorized
 * mark. Any other session is marked authorized, refreshes its counters and logs an auth or
 * registration event, then loads extra data and finally records the Sber Prime flag. All of the
 * saving steps happen when invoke is called, not when the returned Completable is subscribed.
 */
package ru.norsatra.marketplace.auth.usecase

import proto.OAuthSessionStartResponse.AuthState
import io.reactivex.Completable
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.ConfirmationMethod
import ru.norsatra.marketplace.analytics2.SberIdMode
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Auth
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Registration
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage

internal class UpdateUserDataUseCaseImpl(
    private val tokenRepo: SberSessionStorage,
    private val loadAdditionalDataUseCase: LoadAdditionalDataUseCase,
    private val commonUnreadCountCache: CounterPresenter,
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
    private val analyticsLogger: AnalyticsTracker,
    private val sberPrimeHelper: SberPrimeWelcomeStorage
) : UpdateUserDataUseCase {

    override fun invoke(input: UpdateUserDataUseCaseParam): Completable {
        tokenRepo.saveSession(input.token, input.customerId)
        analyticsLogger.setUserProperty("userId", input.customerId)
        // Anonymous sessions return an already completed Completable, which skips analytics and
        // all data loading.
        return if (input.isAnonymous) {
            tokenRepo.removeAuthorization()
            Completable.complete()
        } else {
            tokenRepo.markAuthorized()
            commonUnreadCountCache.refreshCounters()
            trackAuthorization(input.isSberId, input.responseType)
            loadAdditionalDataUseCase.invoke()
                .andThen(trackSberPrime())
        }
    }

    private fun trackAuthorization(sberAuthorization: Boolean, responseType: AuthState) {
        analyticsLogger.setUserFlag("isSberAuth", sberAuthorization)
        val method = if (sberAuthorization) {
            ConfirmationMethod.SBERID
        } else {
            ConfirmationMethod.PHONE
        }
        val mode = if (sberAuthorization) {
            SberIdMode.SBERID
        } else {
            SberIdMode.DEFAULT
        }
        // Only AUTHORIZED and REGISTERED produce an event. For example, isSberId false with
        // REGISTERED logs Registration(DEFAULT), and any other state logs nothing.
        when(responseType) {
            AuthState.AUTHORIZED ->
                Auth(method)
            AuthState.REGISTERED ->
                Registration(mode)
            else -> null
        }?.let(analyticsLogger::logEvent)
    }

    private fun trackSberPrime(): Completable {
        return getRemoteProfileUseCase().flatMapCompletable {
            sberPrimeHelper.setShowed(it.hasSberPrivilege())
            analyticsLogger.setUserFlag("isSberPrime", it.hasSberPrivilege())
            Completable.complete()
        }.onErrorComplete()
    }
}
