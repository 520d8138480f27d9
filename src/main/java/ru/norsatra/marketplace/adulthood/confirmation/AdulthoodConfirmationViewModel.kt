/*
 * Backs the confirmation dialog: openRoute stores the DisclaimerArg and maps its dialog type to
 * the disclaimer text and app bar flag, and confirm saves the user's answer through the use case
 * off the main thread. Only after that save completes is a Result built from the stored argument
 * and posted to resultData for the dialog to deliver. openRoute must have run with a DisclaimerArg
 * first, or the posted result is a failure.
 */
package ru.norsatra.marketplace.adulthood.confirmation

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.h.b.disclaimer.DialogType
import ru.norsatra.marketplace.h.b.disclaimer.DisclaimerArg
import ru.norsatra.marketplace.h.b.disclaimer.DisclaimerResponseArg
import ru.norsatra.marketplace.catalogue.search.AdulthoodPreferenceUseCase
import timber.log.Timber

class AdulthoodConfirmationViewModel(private val adulthoodConfirmationUseCase: AdulthoodPreferenceUseCase) : BaseRouterViewModel() {

    /**
     * Holds kotlin.Result so the dialog can tell a built response from a missing argument.
     */
    val resultData = MutableLiveData<kotlin.Result<DisclaimerResponseArg>>()
    val textResId = MutableLiveData<Int>()
    val appBarVisible = MutableLiveData<Boolean>()
    /**
     * Kept from openRoute so submitResult can copy its fields into the response.
     */
    private var dialogArg: DisclaimerArg? = null

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        (arg as? DisclaimerArg)?.let {
            dialogArg = it
            // The when is an exhaustive expression over DialogType, so each type must map to a
            // text and a flag here: ALCOHOL shows its disclaimer with the app bar, ADULT without
            // it.
            val (text, appBarVisible) = when (it.dialogType) {
                DialogType.ALCOHOL -> Pair(R.string.adult_dialog_alcohol_disclaimer, true)
                DialogType.ADULT -> Pair(R.string.adult_dialog_adultgoods_disclaimer, false)
            }
            // postValue lets openRoute run from any thread; observers receive the values on the
            // main thread.
            textResId.postValue(text)
            this.appBarVisible.postValue(appBarVisible)
        }
    }

    fun confirm(confirmed: Boolean) {
        // Both answers, true and false, go through the use case; an error is only logged and no
        // result is posted.
        disposables += adulthoodConfirmationUseCase(confirmed)
            .runOnIoToMainCompletable()
            .subscribeBy(
                onError = Timber::w,
                onComplete = ::submitResult
            )
    }

    private fun submitResult() {
        // Copies contentId, actionType and addToCartClick so the receiver gets back the same
        // content and action it opened the dialog with.
        val result = dialogArg?.let {
            val responseArg = DisclaimerResponseArg(
                contentId = it.contentId,
                actionType = it.actionType,
                addToCartClick = it.addToCartClick
            )
            kotlin.Result.success(responseArg)
        } ?: kotlin.Result.failure(Throwable("dialogArg is null"))

        resultData.postSingleValue(result)
    }

}
