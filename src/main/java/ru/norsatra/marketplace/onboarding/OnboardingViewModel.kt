/*
 * Drives the onboarding screen from an OnboardingConfig: openRoute stores the config and publishes
 * it through state, and the user-action methods read its visibility flags and actions to choose
 * which one-shot Unit LiveData to fire. The view observes those LiveData to navigate or close, and
 * the actions also log analytics events through navigator. onPermissionResult is the only
 * asynchronous path. A granted permission runs the region auto-update on IO with progress shown,
 * then fires openNextEvent, or deniedEvent on error.
 */
package ru.norsatra.marketplace.onboarding

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.ConsentResult
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage

class OnboardingViewModel(
    private val repo: OnboardingStorage,
    private val tokenRepo: SberSessionStorage,
    private val autoUpdateRegionUseCase: AutoUpdateRegionUseCase,
    private val sberPrimeHelper: SberPrimeWelcomeStorage,
) : ProgressViewModel() {
    /**
     * Assigned only in openRoute. proceed, skip and onPause read it, so calling them before a
     * route is opened throws UninitializedPropertyAccessException.
     */
    private lateinit var onboardingState: OnboardingConfig

    /**
     * Holds the config passed to openRoute so the view can render it.
     */
    val state = MutableLiveData<OnboardingConfig>()
    val openNextEvent = MutableLiveData<Unit>()
    val grantedEvent = MutableLiveData<Unit>()
    val deniedEvent = MutableLiveData<Unit>()
    val openHelpEvent = MutableLiveData<Unit>()
    val openAuthEvent = MutableLiveData<Unit>()
    val openHomeEvent = MutableLiveData<Unit>()

    /**
     * When skip is not visible, proceed acts as skip. Otherwise both blocks below can run in one
     * call, so a config with closeVisible and authVisible fires grantedEvent and a navigation
     * event together. For example, closeVisible false, authVisible true and closeAction OPEN_AUTH
     * logs OnboardingAuth(false) and ViewOpened, increments the start counter and fires
     * openAuthEvent.
     */
    fun proceed() {
        if (onboardingState.skipVisible) {
            if (onboardingState.closeVisible) {
                navigator.logEvent(AnalyticsEvent.WelcomeOpened)
                grantedEvent.value = Unit
            }
            if (onboardingState.authVisible) {
                navigator.logEvent(AnalyticsEvent.OnboardingAuth(false))
                navigator.logEvent(AnalyticsEvent.ViewOpened)
                repo.incrementStartCounter()
                when (onboardingState.closeAction) {
                    OnboardingAction.OPEN_AUTH -> openAuthEvent.value = Unit
                    OnboardingAction.OPEN_HOME -> {
                        // Before going home, stores the result of tokenRepo.isSberPrime() through
                        // setShowed.
                        sberPrimeHelper.setShowed(tokenRepo.isSberPrime())
                        openHomeEvent.value = Unit
                    }
                    else -> openHomeEvent.value = Unit
                }
            }
        } else {
            skip()
        }
    }

    /**
     * The auth block logs OnboardingAuth(true), the counterpart of the false logged in proceed.
     * Navigation then takes the first match: closeVisible fires deniedEvent, otherwise authVisible
     * with skipAction OPEN_HELP fires openHelpEvent, otherwise openNextEvent fires.
     */
    fun skip() {
        if (onboardingState.authVisible) {
            navigator.logEvent(AnalyticsEvent.OnboardingAuth(true))
            navigator.logEvent(AnalyticsEvent.ViewOpened)
            repo.incrementStartCounter()
        }
        if (onboardingState.closeVisible) {
            deniedEvent.value = Unit
            navigator.logEvent(AnalyticsEvent.OnboardingGeoPermission(ConsentResult.SKIPPED))
        } else if (onboardingState.authVisible && onboardingState.skipAction == OnboardingAction.OPEN_HELP) {
            openHelpEvent.value = Unit
        } else {
            openNextEvent.value = Unit
        }
    }

    fun onCancelClicked() {
        navigator.logEvent(AnalyticsEvent.PromoOpened)
    }

    override fun onPause() {
        super.onPause()
        // Logs the page of the current config each time the screen pauses.
        navigator.logEvent(AnalyticsEvent.Onbording(onboardingState.page))
    }

    override fun openRoute(arg: RouteArgs) {
        // Any other RouteArgs type makes this cast throw ClassCastException.
        onboardingState = arg as OnboardingConfig
        state.value = onboardingState
    }

    /**
     * Logs GRANTED or DENIED for the geo permission. A denial fires deniedEvent at once, while a
     * grant waits for the region update, whose subscription is added to disposables.
     */
    fun onPermissionResult(permissionGranted: Boolean) {
        val consentResult = if (permissionGranted) ConsentResult.GRANTED else ConsentResult.DENIED
        navigator.logEvent(AnalyticsEvent.OnboardingGeoPermission(consentResult))
        if (!permissionGranted) {
            deniedEvent.value = Unit
        } else {
            disposables += autoUpdateRegionUseCase()
                .runOnIoToMainCompletable()
                .showHideProgress()
                .subscribeBy(onComplete = { openNextEvent.value = Unit }, onError = { deniedEvent.value = Unit })
        }
    }
}
