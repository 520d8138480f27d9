/*
 * Shows the SMS code entry screen and passes its input to SmsCodeViewModel. bindViewModel
 * subscribes to the view model's loading, phone, timer and error live data and updates the
 * matching views. applyArguments wires the code field, resend timer and back button to view model
 * calls, then starts the SMS retriever. The SMS receiver is registered with the view model in
 * onResume and removed in onPause, so it is registered only while the screen is resumed.
 */
package ru.norsatra.marketplace.auth.smsconfirm.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.registerSmsReceiver
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.common.utils.startSmsRetriever
import ru.norsatra.marketplace.common.utils.unregisterSmsReceiver
import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton
import ru.norsatra.marketplace.features.profile.sms.ui.widget.NonMovableCursorEditText
import ru.norsatra.marketplace.features.profile.sms.ui.widget.SmsCodeView
import ru.norsatra.marketplace.base2.FlowUnitFragment

/** Экран для ввода SMS кода */
class SmsCodeFragment : FlowUnitFragment(R.layout.fragment_sms_code) {

    override val showToolbar = true
    override val viewModel by viewModel<SmsCodeViewModel>()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null values are skipped, so the progress overlay keeps its last visibility until a true
        // or false arrives.
        viewModel.loadingState.observe(this) { isLoading ->
            if (isLoading != null) {
                requireView().findViewById<FrameLayout>(ViewIds.progress_bar_frame).isVisible = isLoading
            }
        }
        viewModel.phoneLiveData.observe(this) { phone ->
            if (phone != null) {
                requireView().findViewById<AppCompatTextView>(ViewIds.codeSentToPhone).text =
                    getString(R.string.code_sent_to, phone)
            }
        }
        // Each non-null interval goes to startTimer on the resend button. When that timer runs
        // out, the button calls viewModel.onTimeUp, which applyArguments wires up.
        viewModel.timeLiveData.observe(this) {
            if (it != null) {
                requireView().findViewById<GoodsTimerButton>(ViewIds.timerButton).startTimer(it)
            }
        }
        viewModel.errorLiveData.observe(this) {
            if (it != null) {
                if (it == null) {
                    requireView().findViewById<RelativeLayout>(ViewIds.sms_error_container).isVisible = false
                    requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).isEnabled = true
                    return@observe
                } else {
                    // On an error the typed digits are cleared and the message is shown. The field
                    // stays enabled only when the state is not locked. The keyboard is reopened on
                    // the inner input only for states with finalError set, which SmsCodeViewModel
                    // uses while attempts remain.
                    requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).clearInput()
                    requireView().findViewById<RelativeLayout>(ViewIds.sms_error_container).isVisible = true
                    requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).isEnabled = !it.locked
                    requireView().findViewById<TextView>(ViewIds.sms_error_title).text = getString(it.messageRes)
                    if (it.finalError) showKeyboard(
                        requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView)
                            .findViewById<NonMovableCursorEditText>(ViewIds.input),
                        2
                    )
                }
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(
            view,
            view
        )
        setBackClickListener(requireView().findViewById<MaterialToolbar>(ViewIds.toolbar))
        requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).setOnFocusChangeListener(FocusClearListener)
        // After a complete code is entered, the keyboard is hidden from the inner input field and
        // the code goes to submitCode.
        requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).onCodeEntered = {
            hideKeyboard(
                requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView)
                    .findViewById<NonMovableCursorEditText>(ViewIds.input)
            )
            viewModel.submitCode(it)
        }
        // Tapping resend clears the typed code before the view model requests a fresh one with
        // retry set.
        requireView().findViewById<GoodsTimerButton>(ViewIds.timerButton).setOnClickListener {
            requireView().findViewById<SmsCodeView>(ViewIds.smsCodeView).clearInput()
            viewModel.resendCode()
        }
        requireView().findViewById<GoodsTimerButton>(ViewIds.timerButton).onTimeUpListener = viewModel::onTimeUp
        startSmsRetriever()
    }

    /**
     * A stateless singleton shared by every fragment instance. It expects v to be the SmsCodeView
     * and looks up its inner input to hide the keyboard once focus leaves.
     */
    object FocusClearListener : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(v.findViewById<NonMovableCursorEditText>(ViewIds.input))
            }
        }
    }

    /**
     * Paired with onResume, so the SMS receiver is registered only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver(viewModel)
    }
}
