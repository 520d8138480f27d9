/*
 * Fullscreen form in which the user writes a report text, plus an email for guests, and sends it.
 * Clicks and text edits go to ReportDetailsViewModel. Its LiveData fields drive the screen back:
 * the send button's enabled state, the email field's visibility, the progress bar, an error
 * banner, and a result that opens ReportDetailsSuccessDialog through the router. Listeners are set
 * in applyArguments and observers in bindViewModel.
 */
package ru.norsatra.marketplace.report.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField
import ru.norsatra.marketplace.extension.hideErrorWithAnimation

internal class ReportDetailsDialog : FlowUnitFragment(R.layout.dialog_report_details) {

    override val viewModel: ReportDetailsViewModel by viewModel()

    override fun isFullscreenWindow(): Boolean = true

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // A non-null result means the request succeeded. Its text is never shown; only the success
        // screen is opened.
        viewModel.resultMessage.observe(this, Observer {
            if (it != null) {
                // Taken once, so a recreated form that binds again does not reopen the success screen.
                viewModel.resultMessage.value = null
                router.open(ReportDetailsSuccessDialog())
            }
        })

        viewModel.errorMessageId.observe(this, Observer { messageId: Int? ->
            val message: String = messageId?.let { getString(it) } ?: ""
            val errorInputLayout: FrameLayout = requireView().findViewById(ViewIds.errorMessageView)
            errorInputLayout.isVisible = message.isNotEmpty()
            val errorInputLayoutLabel: AppCompatTextView = requireView().findViewById(ViewIds.errorText)
            errorInputLayoutLabel.text = message
        })

        viewModel.sendEnabled.observe(this, Observer { enabled ->
            val sendButton: MaterialButton = requireView().findViewById(ViewIds.sendReportButton)
            // Null is treated as false, so the button stays disabled.
            sendButton.isEnabled = enabled ?: false
        })

        viewModel.emailVisible.observe(this, Observer { visible ->
            val emailInput: EmailInputField = requireView().findViewById(ViewIds.email)
            // Shown only when the view model reports a guest user; null hides it.
            emailInput.isVisible = visible ?: false
        })

        // Subscribe to the loading state only once
        if (!viewModel.loadingState.hasObservers()) {
            // hasObservers sees observers from any owner, so a repeated bindViewModel adds no
            // second one. Null values leave the progress bar as it is.
            viewModel.loadingState.observe(this, Observer {
                if (it != null) {
                    val progress: ContentLoadingProgressBar = requireView().findViewById(ViewIds.progressBar)
                    progress.isVisible = it
                }
            })
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // resetArgument is replaced with false, so the argument is not reset here whatever the
        // caller asks for.
        super.applyArguments(view, context, baseArgument, false, savedInstanceState)

        val toolbar: MaterialToolbar = requireView().findViewById(ViewIds.toolbar)
        toolbar.setNavigationOnClickListener { router.pop() }

        val sendButton: MaterialButton = requireView().findViewById(ViewIds.sendReportButton)
        sendButton.setOnClickListener {
            val textInput: MultilineInputField = requireView().findViewById(ViewIds.description)
            val emailInput: EmailInputField = requireView().findViewById(ViewIds.email)
            // Field text is read at click time. The view model checks it again and ignores the
            // click if the trimmed text is shorter than five characters or loading is not done.
            viewModel.sendReport(
                text = textInput.getText(),
                email = emailInput.getText(),
            )
        }

        val scrollView: NestedScrollView = requireView().findViewById(ViewIds.detail_report_scroll)
        scrollView.addHideKeyboardOnTouch()

        val descriptionEt: MultilineInputField = requireView().findViewById(ViewIds.description)
        // Every edit is passed on so the view model can recompute sendEnabled. The send button
        // starts disabled until this text is long enough.
        descriptionEt.addAfterTextChangedListener {
            viewModel.onMessageChanged(it)
        }

        val errorInputLayout: FrameLayout = requireView().findViewById(ViewIds.errorMessageView)
        // The error frame starts hidden; the errorMessageId observer shows it again when a request
        // fails.
        errorInputLayout.hideErrorWithAnimation()
    }
}
