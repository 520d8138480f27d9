/*
 * Looks up the user's region and turns it into a support phone number for the claim screen.
 * `GetRegionUseCase` runs through `runOnIoToMainSingle`, and the result is written to
 * `regionLiveData` for the fragment to observe. Analytics events from the fragment pass through
 * `sendEvent` to `window.track`.
 */
package ru.norsatra.marketplace.claim.anotherissue

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.common.view.helpers.supportPhone
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.region.dao.isMoscowRegion
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

class ClaimAnotherIssueViewModel(private val getRegionUseCase: GetRegionUseCase) : BaseRouterViewModel() {

    val regionLiveData = MutableLiveData<PhoneNumber>()

    /**
     * Each call tracks the screen event and starts a new region request. Every subscription is
     * added to `disposables`.
     */
    override fun onPause3() {
        super.onPause3()
        window.track(AnalyticsEvent.ZoneScreen)
        val regionDisposable = getRegionUseCase()
            .runOnIoToMainSingle()
            .subscribe({
                // A null region counts as not Moscow, because `null == true` is false.
                val supportPhone = supportPhone(it?.isMoscowRegion == true)
                regionLiveData.value = supportPhone
            }, { Timber.e(it) })
        disposables += regionDisposable
    }

    fun sendEvent(event: AnalyticsEvent) {
        window.track(event)
    }
}
