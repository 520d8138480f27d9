/*
 * Backs the phone login screen, which offers Sber ID login or an SMS code. startSberAuth raises
 * the waiting flag, tracks the click and starts the presenter. Success posts an OK result, and
 * failure drops the wait and shows the message. While waiting, a back press emits closeEvent
 * instead of leaving, and interruptSberAuth clears the wait before pressing back again. openRoute
 * fixes closeFromBottom and the back icon, and that flag travels into the SMS code screen's
 * argument.
 */
package ru.norsatra.marketplace.auth.phone

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.LoginMethod
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.helpers.countdownFlowable as countdownFlowableWithDefaults
import ru.norsatra.marketplace.auth.session.FlowRootFragment
import ru.norsatra.marketplace.auth.session.LocalKeySendError
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.smsconfirm.args.SmsCodeArgument
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.base2.FlowRootFragment.OnResultData as ResultData

class SberSmsCodeViewModel(
    private val requestSmsCodeUseCase: SendCodeUseCase,
    private val sberAuthInteractor: SberAuthPresenter,
) : ProgressViewModel() {

    /**
     * Chosen by openRoute, it decides the back icon and is forwarded to the SMS code screen so
     * that screen closes the same way.
     */
    private var closeFromBottom: Boolean = false
    val progress = MutableLiveData<Boolean>()

    /**
     * handleBack and onPause3 read this directly, so change it only through setWaitingForSber to
     * keep sberWaiting in step.
     */
    private var waitingForSber: Boolean = false
    val sberWaiting = MutableLiveData<Boolean>()

    val closeEvent = MutableLiveData<Unit>()
    val iconRes = MutableLiveData<Int>()

    /**
     * Carries nextAllowedKeySendInterval, set from a successful send or from a LocalKeySendError.
     */
    val errorCode = MutableLiveData<Long>()

    /**
     * An incomplete number does nothing: no request is sent and progress is not changed.
     */
    fun requestSmsCode(phone: PhoneNumber) {
        when {
            phone.isValid() -> {
                requestCode(phone) {
                    progress.postSingleValue(phone.isValid())
                }
            }
        }
    }

    /**
     * The confirm button is enabled only while the typed number is complete.
     */
    fun onPhoneChanged(phone: PhoneNumber) {
        progress.value = phone.isValid()
    }

    /**
     * Confirming the number opens the code screen, which sends the code itself on opening.
     */
    fun onConfirmClick(phone: PhoneNumber) = openSmsConfirm(phone)

    private fun requestCode(phone: PhoneNumber, onSuccess: () -> Unit) {
        showProgress()
        val eventType = ProfileEventType.USER_CREATE
        val data = SendCodeUseCase.SendCodeParam(phone, eventType, false)
        // doFinally hides the progress shown above on both success and error.
        disposables += requestSmsCodeUseCase(data).runOnIoToMainSingle().doFinally {
                hideProgress()
            }
            .subscribeBy({ handleError(it) }) {
                val errorCodeValue = it.nextAllowedKeySendInterval
                errorCode.setValue(errorCodeValue)

                // Only an interval below 1 counts as sent. For example, 0 runs onSuccess, while 30
                // only reaches errorCode.
                if (errorCodeValue < 1) {
                    onSuccess()
                }
            }
    }

    /**
     * The interval is published first so the view can show the wait even when the send fails;
     * every error then goes to the base class.
     */
    override fun handleError(error: Throwable) {
        if (error is LocalKeySendError) {
            val errorCodeValue = error.nextAllowedKeySendInterval
            errorCode.setValue(errorCodeValue)
        }
        super.handleError(error)
    }

    private fun setWaitingForSber(value: Boolean) {
        waitingForSber = value
        sberWaiting.setValue(value)
    }

    /**
     * Success posts an OK result without clearing the wait. On error the wait is cleared before
     * the message is shown, so back presses act normally again.
     */
    fun startSberAuth() {
        setWaitingForSber(true)
        analytics.track(AnalyticsEvent.ClickLogin(LoginMethod.SBER_ID))
        sberAuthInteractor.start(
            onSuccess = {
                results.setValue(
                    ResultData(
                        result = ResultCode.OK,
                    )
                )
            },
            onError = {
                setWaitingForSber(false)
                showText(it)
            }
        )
    }

    /**
     * Always consumes the back press: while waiting it only emits closeEvent, otherwise it posts a
     * CANCELED result.
     */
    override fun handleBack(): Boolean {
        if (waitingForSber) {
            closeEvent.postSingleValue(Unit)
        } else {
            results.setValue(
                ResultData(ResultCode.CANCELED, 45241, null)
            )
        }
        return true
    }

    /**
     * "Yes" in the interrupt dialog: the wait is cleared first, so the back press leaves the screen.
     */
    fun interruptSberAuth() {
        setWaitingForSber(false)
        handleBack()
    }

    override fun onPause3() {
        super.onPause3()
        analytics.track(AnalyticsEvent.AuthScreen)
        // Each pause while waiting adds another 15-step countdown whose completion clears the
        // wait; countdown errors are only logged.
        if (waitingForSber) {
            disposables += countdownFlowableWithDefaults(15)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = { setWaitingForSber(false) },
                )
        }

    }

    override fun getRouter() {
        super.getRouter()
        // The presenter is reset after the base class gets the router.
        sberAuthInteractor.reset()
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // EmptyRouterArgument starts Sber ID at once, FlowRootArgument forces the cancel icon,
        // SmsCodeArgument follows its newUser flag, and any other argument keeps the previous
        // value. For example, newUser true gives ic_cancel_28.
        when (arg) {
            is EmptyRouterArgument -> startSberAuth()
            FlowRootFragment.FlowRootArgument -> {
                closeFromBottom = true
            }
            is SmsCodeArgument -> {
                closeFromBottom = arg.newUser
            }
        }

        iconRes.setValue(selectBackIcon(closeFromBottom))
    }

    fun openSmsConfirm(phone: PhoneNumber) {
        analytics.track(AnalyticsEvent.ClickLogin(LoginMethod.DEFAULT))
        // The SMS code screen is opened through onInitialize with the current closeFromBottom.
        onInitialize().setValue(
            BaseRouterViewModel.FragmentRouterData(
                SmsCodeFragment(),
                SmsCodeArgument(phone, closeFromBottom)
            )
        )
    }

    private fun selectBackIcon(fromBottom: Boolean): Int {
        return if (fromBottom) R.drawable.ic_cancel_28 else R.drawable.ic_back_28
    }
}
