/*
 * Drives the SMS code confirmation step. It sends a code to the phone in the route arguments,
 * checks typed or retrieved codes, and publishes phone text, resend interval and error state for
 * SmsCodeFragment. openRoute must run first, because it stores the arguments that phone is read
 * from and triggers the first send. Send results and LocalKeySendError set attemptsLeft and the
 * interval, and each failed check counts attemptsLeft down to decide whether input stays open.
 */
package ru.norsatra.marketplace.auth.smsconfirm.ui

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.AuthFlowType
import ru.norsatra.marketplace.analytics2.ConfirmationMethod
import ru.norsatra.marketplace.analytics2.PromoCodeStatus
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.sms.SmsRetrievalAction
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.auth.session.LocalKeySendError
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.PhoneCredentialsParam
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.smsconfirm.args.SmsCodeArgument
import ru.norsatra.marketplace.base2.FlowRootFragment

/** ВьюМодель экрана подтверждения входа по коду */
class SmsCodeViewModel(
    private val authUseCase: CredentialsUseCase,
    private val requestSmsCodeUseCase: SendCodeUseCase
) : ProgressViewModel() {

    /**
     * Set in openRoute. Until then phone is null, so submitCode and both send paths make no
     * request.
     */
    private var args: SmsCodeArgument? = null

    private val phone: PhoneNumber?
        get() = args?.phone

    /**
     * -1 means no send has answered yet, and onPause relies on this to decide whether a first send
     * is still needed.
     */
    private var attemptsLeft: Int = -1

    /** Номер телефона */
    val phoneLiveData = MutableLiveData<String>()

    /** Время до повторной отправки кода */
    val timeLiveData = MutableLiveData<Long>()

    /** Ошибка при вводе кода */
    val errorLiveData = MutableLiveData<SmsErrorState>()

    private fun sendStatus(status: PromoCodeStatus) {
        val data = AnalyticsEvent.SmsEvent(AnalyticsEvent.FavoritesScreen, status, AuthFlowType.AUTH)
        window.logEvent(data)
    }

    /**
     * Отправка кода
     * @param smsCode смс код
     */
    fun submitCode(smsCode: String) {
        errorLiveData.value = null
        showProgress()
        phone?.let { phone ->
            disposables += authUseCase(PhoneCredentialsParam(phone, smsCode)).runOnIoToMainCompletable()
                .doOnTerminate { hideProgress() }
                .subscribeBy(
                    onError = { it ->
                        sendStatus(PromoCodeStatus.FAILED)
                        window.logEvent(
                            AnalyticsEvent.Auth(
                                ConfirmationMethod.PHONE,
                                it.localizedMessage.orEmpty()
                            )
                        )
                        attemptsLeft--
                        errorLiveData.value = if (attemptsLeft < 1) {
                            // Example: with attemptsLeft 1, a failed check leaves 0, which is
                            // below 1, so input is locked with the fail message. With 3 it leaves
                            // 2 and the user may retry. If no send has answered, -1 becomes -2 and
                            // also locks.
                            SmsErrorState(R.string.sms_code_insert_fail_error, true, false)
                        } else {
                            // Not locked, and finalError is set so the fragment reopens the
                            // keyboard for another try.
                            SmsErrorState(R.string.sms_authorization_error, false, true)
                        }
                    },
                    onComplete = {
                        sendStatus(PromoCodeStatus.APPLIED)
                        results.value = FlowRootFragment.OnResultData(
                            FlowRootFragment.ResultCode.OK, 45241, null
                        )
                    }
                )
        }
    }

    /** Запрос нового кода */
    fun resendCode() {
        phone?.let {
            // Uses retry = true. This path also makes the first send from openRoute.
            requestCode(
                SendCodeUseCase.SendCodeParam(
                    phone = it,
                    context = ProfileEventType.USER_CREATE,
                    retry = true
                )
            )
        }
    }

    fun onTimeUp() {
        sendStatus(PromoCodeStatus.TIMEOUT)
    }

    /**
     * Puts the stored arguments back into argument and reports the back press as handled.
     */
    override fun handleBack(): Boolean {
        argument.value = args
        return true
    }

    /**
     * Send limits that arrive as an error still update attemptsLeft and the countdown before the
     * base handling runs.
     */
    override fun onError(error: Throwable) {
        if (error is LocalKeySendError) {
            attemptsLeft = error.remainingAttemptCount
            timeLiveData.value = error.nextAllowedKeySendInterval
        }
        super.onError(error)
    }

    private fun requestCode(params: SendCodeUseCase.SendCodeParam) {
        showProgress()
        // Progress is hidden on both success and error through doOnTerminate. Errors go to onError
        // so that LocalKeySendError limits are applied.
        disposables += requestSmsCodeUseCase(params)
            .runOnIoToMainSingle()
            .doOnTerminate { hideProgress() }
            .subscribeBy(
                onSuccess = {
                    sendStatus(PromoCodeStatus.SEND)
                    attemptsLeft = it.remainingAttemptCount
                    timeLiveData.value = it.nextAllowedKeySendInterval
                },
                onError = ::onError
            )
    }

    override fun onPause() {
        super.onPause()
        window.logEvent(AnalyticsEvent.FavoritesScreen)
        // No new send is started while a request is still in progress or once a send has answered.
        if (isLoading() || attemptsLeft != -1) return
        phone?.let {
            requestCode(
                SendCodeUseCase.SendCodeParam(
                    phone = it,
                    context = ProfileEventType.USER_CREATE,
                    retry = false
                )
            )
        }
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Throws ClassCastException if the route passes any other argument type.
        args = arg as SmsCodeArgument
        phoneLiveData.value = arg.phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
        resendCode()
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // A code read from an incoming SMS is submitted the same way as a typed one.
        if (event is SmsRetrievalAction.OnSmsRetrieved) {
            submitCode(event.code)
        }
    }

    /**
     * messageRes is the text shown, locked disables the input field, and finalError makes the
     * fragment reopen the keyboard.
     */
    class SmsErrorState(@StringRes val messageRes: Int, val locked: Boolean, val finalError: Boolean)

}
