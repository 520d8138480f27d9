/*
 * Loads complaints through a use case and publishes them as list items, together with error text
 * and progress state for the screen to observe. loadComplaints drives the load. Item clicks arrive
 * through dispatchEvent and become navigation to the claim details screen, and starting the screen
 * logs an analytics event.
 */
package ru.norsatra.marketplace.complaints.ui

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.EventBinder as EventHandler
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel as RouterData
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.features.profile.complaints.mapper.toItem
import ru.norsatra.marketplace.claim.details.ClaimDetailEnterArg
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.claim.complaint.item.ClaimItem
import ru.norsatra.marketplace.claim.complaint.item.ComplaintItemDelegate.OnComplaintClicked
import ru.norsatra.marketplace.complaints.usecases.GetPromoContent
import ru.norsatra.marketplace.complaints.usecases.NoInput
import ru.norsatra.marketplace.complaints.usecases.PromoResult
import timber.log.Timber
import ru.norsatra.marketplace.base.analytics

class ComplaintsViewModel(private val getComplaintsUseCase: GetPromoContent) : ProgressViewModel() {

    val complaintsLiveData = MutableLiveData<List<ClaimItem>>()
    val errorLiveData = MutableLiveData<String>()

    private fun openComplaintDetails(id: String) {
        // Navigation is requested by posting router data to the LiveData returned by onInitialize.
        // The detail fragment is created by the lambda and receives the complaint id.
        onInitialize().postValue(RouterData.FragmentRouterData({ ClaimDetailFragment() }, ClaimDetailEnterArg(id)))
    }

    override fun onScreenStart() {
        super.onScreenStart()
        analytics.logEvent(AnalyticsEvent.ReviewsOpened)
    }

    override fun dispatchEvent(event: EventHandler.Event) {
        // Any other event type is ignored.
        if (event is OnComplaintClicked) {
            openComplaintDetails(event.id)
        }
    }

    fun loadComplaints() {
        // The subscription is kept in disposables, so it ends when they are cleared. The work runs
        // on IO, results come back on main, and progress is shown while it runs.
        disposables += getComplaintsUseCase(NoInput()).runOnIoToMainSingle()
            .showHideProgressSingle()
            .subscribeBy(onSuccess = { complaintsResponse ->
                when (complaintsResponse) {
                    is PromoResult.ContentResult -> {
                        complaintsLiveData.postValue(complaintsResponse.localPromoContent.issues.map { it.toItem() })
                    }
                    is PromoResult.ErrorResult -> when {
                        // An error result with a blank message posts nothing, so the previous list
                        // stays on screen and no message appears. A thrown error, by contrast, is
                        // only logged and posts an empty list without a message.
                        complaintsResponse.message.isNotBlank() -> {
                            // The empty list is posted first, so the screen switches to its
                            // placeholder alongside the error message.
                            complaintsLiveData.postValue(emptyList())
                            errorLiveData.postValue(complaintsResponse.message)
                        }
                    }
                }
            }, onError = { error ->
                Timber.e(error)
                complaintsLiveData.postValue(emptyList())
            })
    }


}
