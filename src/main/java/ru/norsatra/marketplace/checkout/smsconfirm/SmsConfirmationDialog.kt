/*
 * Full-screen dialog that asks for an SMS code and reports how the confirmation ended. newInstance
 * puts the argument into the Bundle and keeps the callback in a field. onViewCreated starts SMS
 * retrieval, hands the argument to the view model and wires the code field, the resend timer, the
 * back arrow and the decline button. Observers set up in onCreate turn view model LiveData into
 * texts, a timer, toasts and the confirmed result. Every outcome goes through dispatchResult,
 * which hides the keyboard, calls the callback if there is one and dismisses.
 */
package ru.norsatra.marketplace.checkout.smsconfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.phonemaps.SmsCode
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.registerSmsReceiver
import ru.norsatra.marketplace.common.utils.startSmsRetriever
import ru.norsatra.marketplace.common.utils.unregisterSmsReceiver
import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton
import ru.norsatra.marketplace.features.profile.sms.ui.widget.SmsCodeView
import ru.norsatra.marketplace.auth.session.ProfileEventType

class SmsConfirmationDialog : DialogFragment() {

    /**
     * Null when there are no arguments or nothing is stored under ARG_NAME. In that case openRoute
     * is never called and the view model stays inactive.
     */
    private val confirmationArg: SmsConfirmationArg? by lazy {
        arguments?.getParcelable(SmsConfirmationArg.ARG_NAME) as SmsConfirmationArg?
    }

    /**
     * Set only by newInstance and not saved in the Bundle. That is why dispatchResult checks
     * isInitialized before calling it.
     */
    private lateinit var onResult: (SmsConfirmationResult, ProfileEventType) -> Unit

    private val viewModel: SmsConfirmationViewModel by viewModel<SmsConfirmationViewModel>()

    enum class SmsConfirmationResult {
        /** При закрытии диалога через стрелку назад */
        CLOSED,

        /** При закрытии диалога через кнопку отмены */
        CANCELED,

        /** После ввода кода */
        CONFIRMED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment itself as owner, not the view lifecycle. LiveData
        // delivers only once the fragment is started, which comes after onCreateView, so
        // requireView() inside them finds the inflated layout.
        viewModel.confirmationTypeLive.observe(this) { profileEventType ->
            profileEventType?.let {
                setInfoText(it)
                setDeclineText(it)
            }
        }

        viewModel.phoneLive.observe(this) { phone ->
            phone?.let {
                val phoneView = requireView().findViewById<TextView>(ViewIds.phoneInfo)
                // The phone arrives already formatted by the view model and is placed into the
                // string resource unchanged.
                phoneView.text = getString(R.string.checkout_code_sent_to, it)
            }
        }

        viewModel.timerLive.observe(this) { timer ->
            timer?.let {
                val timerView = requireView().findViewById<GoodsTimerButton>(ViewIds.resendTimerButton)
                // The interval comes from the send-code response, and it arrives again after each
                // successful request, including resends.
                timerView.startTimer(it)
            }
        }

        viewModel.confirmedEvent.observe(this) {
            it?.let {
                dispatchResult(SmsConfirmationResult.CONFIRMED)
            }
        }

        viewModel.errorLive.observe(this) { error ->
            error?.let {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkout_sms_confirm, container, false)

    override fun onPause() {
        super.onPause()
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()

        // Receiving stays active only between onResume and onPause. The view model's dispatchEvent
        // confirms a retrieved code the same way as a typed one.
        registerSmsReceiver(viewModel)
    }

    override fun onStart() {
        super.onStart()

        // Applied in onStart because the dialog window exists by then.
        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before openRoute, which requests a code when it first opens, so the incoming SMS
        // can be picked up.
        startSmsRetriever()

        confirmationArg?.let { it ->
            viewModel.openRoute(it)
        }
        val codeView = requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView)
        // Each completed entry starts its own confirmation request. The view model ignores it if
        // the route was never opened.
        codeView.onCodeEntered = { code -> viewModel.confirmCode(SmsCode(code)) }

        val timerButton = requireView().findViewById<GoodsTimerButton>(ViewIds.resendTimerButton)

        timerButton.setOnClickListener {
            // Resending uses the same request as the first one made from openRoute, and a success
            // restarts the countdown through timerLive.
            viewModel.resendSmsCode()
        }

        val closeButton = requireView().findViewById<MaterialToolbar>(ViewIds.smsToolbar)
        closeButton.setNavigationOnClickListener {
            dispatchResult(SmsConfirmationResult.CLOSED)
        }

        val declineButton = requireView().findViewById<MaterialButton>(ViewIds.declineButton)
        declineButton.setOnClickListener {
            dispatchResult(SmsConfirmationResult.CANCELED)
        }
    }

    private fun setInfoText(confirmationType: ProfileEventType) {
        val title = requireView().findViewById<TextView>(ViewIds.infoText)
        // Only the two checkout types have a heading, so any other type leaves the info text
        // empty.
        val text = when (confirmationType) {
            ProfileEventType.CHECKOUT_WRITE_OFF_BONUS -> getString(R.string.sms_confitm_checkout_write_off_bonus_title)
            ProfileEventType.CHECKOUT_APPLY_PROMO_CODE -> getString(R.string.sms_confitm_checkout_apply_promo_code_title)
            else -> ""
        }
        title.text = text
    }

    private fun setDeclineText(confirmationType: ProfileEventType) {
        val declineButton = requireView().findViewById<MaterialButton>(ViewIds.declineButton)
        // Other types fall back to the generic decline label.
        val text = when (confirmationType) {
            ProfileEventType.CHECKOUT_WRITE_OFF_BONUS -> getString(R.string.decline_write_off_bonus)
            ProfileEventType.CHECKOUT_APPLY_PROMO_CODE -> getString(R.string.decline_apply_promo_code)
            else -> getString(R.string.decline)
        }
        declineButton.text = text
    }

    private fun dispatchResult(result: SmsConfirmationResult) {
        requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).hideKeyboard()
        // UNRECOGNIZED stands in when the argument is missing.
        // A recreated instance has no callback, so the result is dropped and the dialog only closes.
        if (::onResult.isInitialized) {
            onResult(result, confirmationArg?.confirmationType ?: ProfileEventType.UNRECOGNIZED)
        }
        // The dialog is dismissed even when no callback exists, so the screen never gets stuck
        // open.
        dismiss()
    }

    companion object {

        fun newInstance(
            arg: SmsConfirmationArg,

            onResult: (resultCode: SmsConfirmationResult, confirmationType: ProfileEventType) -> Unit
        ):
            SmsConfirmationDialog {
            val bundle = Bundle().apply {
                putParcelable(SmsConfirmationArg.ARG_NAME, arg)
            }

            val dialog = SmsConfirmationDialog()
            // Only the theme changes.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogWhite)
            // Back presses and outside touches cannot close the dialog. Within this class, dismiss
            // is called only from dispatchResult, so every close passes through the three results.
            dialog.isCancelable = false
            dialog.arguments = bundle
            // The lambda is held only in memory, so a dialog that the system recreates loses it.
            dialog.onResult = onResult

            return dialog
        }
    }
}
