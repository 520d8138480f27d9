package ru.norsatra.marketplace.onboarding

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.ConsentResult
import ru.norsatra.marketplace.base.utils.runOnIoToMainCompletable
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
     * Assigned only in openRoute. proceed, skip and onPause3 read it, so calling them before a
     * route is opened throws UninitializedPropertyAccessException.
     */
    private lateinit var onboardingState: OnboardingConfig

    val state = MutableLiveData<OnboardingConfig>()
    val openNextEvent = MutableLiveData<Unit>()
    val grantedEvent = MutableLiveData<Unit>()
    val deniedEvent = MutableLiveData<Unit>()
    val openHelpEvent = MutableLiveData<Unit>()
    val openAuthEvent = MutableLiveData<Unit>()
    val openHomeEvent = MutableLiveData<Unit>()

    fun proceed() {
        // With skip hidden, the primary button takes the same path as skip(). The close and auth
        // checks below are separate ifs, so with both flags set, grantedEvent and a navigation
        // event both fire.
        if (onboardingState.isSkipVisible) {
            if (onboardingState.isCloseVisible) {
                analytics().logEvent(AnalyticsEvent.WelcomeOpened)
                grantedEvent.p(Unit)
            }
            if (onboardingState.isAuthVisible) {
                analytics().logEvent(AnalyticsEvent.OnboardingAuth(false))
                analytics().logEvent(AnalyticsEvent.ViewOpened)
                // The start counter grows only on auth pages, from either proceed or skip, once
                // per press.
                repo.incrementStartCounter()
                when (onboardingState.closeAction) {
                    OnboardingAction.OPEN_AUTH -> openAuthEvent.p(Unit)
                    OnboardingAction.OPEN_HOME -> {
                        // Only an explicit OPEN_HOME stores the current isSberPrime as shown. The
                        // else branch also goes home but leaves that flag unchanged.
                        sberPrimeHelper.setShowed(tokenRepo.isSberPrime)
                        openHomeEvent.p(Unit)
                    }
                    else -> openHomeEvent.p(Unit)
                }
            }
        } else {
            skip()
        }
    }

    fun skip() {
        if (onboardingState.isAuthVisible) {
            analytics().logEvent(AnalyticsEvent.OnboardingAuth(true))
            analytics().logEvent(AnalyticsEvent.ViewOpened)
            repo.incrementStartCounter()
        }
        if (onboardingState.isCloseVisible) {
            deniedEvent.p(Unit)
            analytics().logEvent(AnalyticsEvent.OnboardingGeoPermission(ConsentResult.SKIPPED))
        } else if (onboardingState.isAuthVisible && onboardingState.skipAction == OnboardingAction.OPEN_HELP) {
            openHelpEvent.p(Unit)
        } else {
            openNextEvent.p(Unit)
        }
    }

    fun onCancelClicked() {
        analytics().logEvent(AnalyticsEvent.PromoOpened)
    }

    override fun onPause3() {
        super.onPause3()
        analytics().logEvent(AnalyticsEvent.OnboardingPage(onboardingState.page))
    }

    override fun openRoute(arg: RouteArgs) {
        // Any other RouteArgs type fails here with ClassCastException.
        onboardingState = arg as OnboardingConfig
        state.p(onboardingState)
    }

    fun onPermissionResult(permissionGranted: Boolean) {
        val consentResult = if (permissionGranted) ConsentResult.GRANTED else ConsentResult.DENIED
        analytics().logEvent(AnalyticsEvent.OnboardingGeoPermission(consentResult))
        if (!permissionGranted) {
            deniedEvent.p(Unit)
        } else {
            // A failed region update ends like a denied permission, so the flow never stalls on an
            // error.
            disposables += autoUpdateRegionUseCase()
                .runOnIoToMainCompletable()
                .showHideProgressCompletable()
                .subscribeBy(onComplete = { openNextEvent.p(Unit) }, onError = { deniedEvent.p(Unit) })
        }
    }
}
