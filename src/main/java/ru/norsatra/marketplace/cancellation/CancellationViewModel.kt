/*
 * Drives the cancellation screen. openRoute stores the order id and loads the reasons, rows report
 * taps through dispatchEvent, and submitCancellation sends the checked reasons with that order id.
 * The reasons live in a private list whose items are changed in place and republished to
 * reasonsLiveData, and canSubmitLiveData is recomputed after each load or selection. A failed load
 * falls back to an empty list and a different title, which still allows submitting. closeLiveData
 * signals that the cancel call succeeded, and errorMessageRes signals that it failed.
 */
package ru.norsatra.marketplace.cancellation

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderInput
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderUseCase
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.ReasonsUseCase

class CancellationViewModel(
        getCancellationReasonsUseCase: ReasonsUseCase,
        private val cancelOrderUseCase: CancelOrderUseCase
) : ProgressViewModel() {

    private val getReasonsUseCase = getCancellationReasonsUseCase

    val titleRes = MutableLiveData<Int>(R.string.cancellation_screen_title)
    val reasonsLiveData = MutableLiveData<List<CancellationReason>>(emptyList())
    val canSubmitLiveData = MutableLiveData<Boolean>(false)
    val closeLiveData = MutableLiveData<Unit>()
    val errorMessageRes: MutableLiveData<Int> = MutableLiveData()

    /**
     * Null until the first load finishes, whether it succeeds or fails, and until then publishing
     * and submitting do nothing.
     */
    private var reasons: List<CancellationReason>? = null
    private var orderId = ""

    /**
     * Single choice: each item's flag is set to whether its id matches, so picking "b" while "a"
     * is checked leaves only "b" checked.
     */
    private fun selectReason(id: String) {
        reasons?.forEach { it.isChecked = it.reasonId == id }
        updateSubmitState()
        reasonsLiveData.setValue(reasons)
    }

    private fun publishReasons() {
        reasons?.let { reasonsList ->
            reasonsLiveData.setValue(reasonsList)
            hideProgress()
        }
    }

    /**
     * For example, an empty list gives true, three reasons with none checked give false, and null
     * reasons give false.
     */
    private fun updateSubmitState() {
        canSubmitLiveData.setValue(
                reasons?.isEmpty() == true /* Если список причин отсутствует, по умолчанию можно подтвердить отмену */
                        || reasons?.any { it.isChecked } == true /* Если ни одной причины отмены не выбрано, нельзя подтвердить отмену */
        )
    }

    /**
     * publishReasons hides the progress on both paths, because each path first sets reasons to a
     * non-null list.
     */
    private fun loadReasons() {
        showProgress()
        disposables += getReasonsUseCase()
                .runOnIoToMainSingle()
                .subscribeBy(
                        onError = { exception ->
                            reasons = emptyList()
                            titleRes.setValue(R.string.cancellation_screen_title_no_reasons)
                            Timber.e(exception)
                            publishReasons()
                            updateSubmitState()
                        },
                        onSuccess = { loadedList -> reasons = loadedList; publishReasons(); updateSubmitState() }
                )
    }

    fun submitCancellation() {
        // Only checked items are sent, mapped to the model type with the title as the reason and
        // the same id. With an empty reason list, an empty list is sent.
        reasons?.let { reasonsList ->
            val input = CancelOrderInput(
                    orderId = orderId,
                    reasons = reasonsList.filter { it.isChecked }.map {
                        ru.norsatra.marketplace.h.o.k.model.CancellationReason(
                                reason = it.title,
                                reasonId = it.reasonId
                        )
                    }
            )

            disposables += cancelOrderUseCase(input = input)
                    .runOnIoToMainSingle()
                    .showHideProgress()
                    .subscribeBy(
                            onError = { exception ->
                                Timber.e(exception)
                                errorMessageRes.setValue(R.string.cancellation_error_message)
                            },
                            onSuccess = { closeLiveData.setValue(Unit) }
                    )
        }
    }

    /**
     * Only CancellationArgs starts loading, and other argument types get just the base handling.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg = arg)
        (arg as? CancellationArgs)?.let { args ->
            orderId = args.orderId
            loadReasons()
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event = event)
        (event as? CancellationReasonDelegate.OnClick)?.let { selectReason(id = it.id) }
    }
}
