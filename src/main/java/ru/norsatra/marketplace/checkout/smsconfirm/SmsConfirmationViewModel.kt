/*
 * Drives the SMS confirmation dialog. It requests codes through SendCodeUseCase and checks typed
 * or retrieved codes through ConfirmCodeUseCase, both for the phone and type stored by openRoute.
 * Until openRoute runs, arg is null and resendSmsCode, confirmCode and the onPause request do
 * nothing. Results reach the dialog only through LiveData set with postValue, and each Rx
 * subscription is added to the base class disposables. Analytics events are logged for a sent
 * code, an applied code and a failed code.
 */
package ru.norsatra.marketplace.checkout.smsconfirm

import ru.norsatra.marketplace.base.analytics
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.AuthFlowType
import ru.norsatra.marketplace.analytics2.PromoCodeStatus
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.phonemaps.SmsCode
import ru.norsatra.marketplace.sms.SmsRetrievalAction.OnSmsRetrieved as SmsCodeReceivedEvent
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.checkout.smsconfirm.usecase.ConfirmCodeUseCase

class SmsConfirmationViewModel(
    private val requestSmsCodeUseCase: SendCodeUseCase,
    private val confirmSmsCodeUseCase: ConfirmCodeUseCase
) : BaseRouterViewModel() {

    /**
     * Null until the first openRoute, and after that never replaced, since later calls return
     * early.
     */
    private var arg: SmsConfirmationArg? = null
    val confirmationTypeLive = MutableLiveData<ProfileEventType>()
    val phoneLive = MutableLiveData<String>()
    val confirmedEvent = MutableLiveData<Unit>()
    val timerLive = MutableLiveData<Long>()
    /**
     * Carries the text that the dialog shows as a toast, from failed send or confirm requests.
     */
    val errorLive = MutableLiveData<String>()

    override fun openRoute(arg: RouteArgs) {
        // The dialog opens the route on each creation of its view, and this model outlives the view
        // (a rotation): the route opens once, so the code is not requested again.
        if (this.arg != null) return
        super.openRoute(arg)
        // Throws ClassCastException if any other RouteArgs type is passed.
        val confirmationArg = arg as SmsConfirmationArg
        this.arg = confirmationArg
        // Formatted with parentheses and hyphens here, so the dialog can show the string as it is.
        phoneLive.postValue(confirmationArg.phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS))
        confirmationTypeLive.postValue(confirmationArg.confirmationType)
        // The first code is requested with the same parameters as a manual resend, with the flag
        // set to true.
        resendSmsCode()
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is SmsCodeReceivedEvent -> confirmCode(SmsCode(event.code))
        }
    }

    fun resendSmsCode() {
        this.arg?.let { arg ->
            requestSmsCode(
                SendCodeUseCase.SendCodeParam(
                    arg.phone,
                    arg.confirmationType,
                    true
                )
            )
        }
    }

    fun confirmCode(code: SmsCode) {
        arg?.let { arg ->
            val params = ConfirmCodeUseCase.ConfirmCodeParams(code, arg.phone, arg.confirmationType)
            // Success logs APPLIED and posts confirmedEvent; failure logs FAILED and posts the
            // error message, or the error's description when it has no message.
            val disposable = confirmSmsCodeUseCase.confirmCode(params)
                .runOnIoToMainCompletable()
                .subscribe(
                    {
                        // Both outcomes are tagged as bonus confirmation on the home screen,
                        // whatever confirmationType the argument holds.
                        analytics.logEvent(AnalyticsEvent.SmsEvent(AnalyticsEvent.HomeScreen, PromoCodeStatus.APPLIED, AuthFlowType.BONUS_CONFIRMATION))
                        confirmedEvent.postValue(Unit)
                    },
                    {
                        analytics.logEvent(AnalyticsEvent.SmsEvent(AnalyticsEvent.HomeScreen, PromoCodeStatus.FAILED, AuthFlowType.BONUS_CONFIRMATION))
                        errorLive.postValue(it.message ?: it.toString())
                    }
                )

            disposables += disposable
        }
    }

    override fun onPause() {
        super.onPause()
        // Whenever the base class calls onPause after the route is open, another request is sent
        // for the same phone and type, with the third parameter false rather than true.
        this.arg?.let { arg ->
            requestSmsCode(
                SendCodeUseCase.SendCodeParam(
                    arg.phone,
                    arg.confirmationType,
                    false
                )
            )
        }
    }

    private fun requestSmsCode(params: SendCodeUseCase.SendCodeParam) {
        val disposable = requestSmsCodeUseCase(params)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = { errorLive.postValue(it.message) },
                onSuccess = {
                    analytics.logEvent(AnalyticsEvent.SmsEvent(AnalyticsEvent.HomeScreen, PromoCodeStatus.SEND, AuthFlowType.BONUS_CONFIRMATION))
                    timerLive.postValue(it.nextAllowedKeySendInterval)
                }
            )
        disposables += disposable
    }
}
