/*
 * Runs the order-cancellation screen. bindViewModel observes the view model's LiveData to set the
 * toolbar title, fill the reason list, enable submitting, show or hide the error banner and, when
 * closing is signalled, open a success dialog. applyArguments wires the progress bar, back button,
 * inset padding, submit click and list adapter. The dialog's result arrives in onActivityResult,
 * which navigates back. successDialogShown survives recreation through the saved state, so a
 * re-delivered close event doesn't open the dialog a second time.
 */
package ru.norsatra.marketplace.cancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.fragment_cancellation.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.extension.fromIntent
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.showForResult
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.cancellation.CancellationReasonsAdapter as CancellationAdapter

class CancellationFragment : FlowUnitFragment(R.layout.fragment_cancellation) {

    override val viewModel: CancellationViewModel by lazy { getViewModel() }

    private var successDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start has no saved state and begins with the flag false; after recreation the
        // earlier value is restored.
        successDialogShown = savedInstanceState?.getBoolean(KEY_SUCCESS_DIALOG_SHOWN) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SUCCESS_DIALOG_SHOWN, successDialogShown)
    }

    /**
     * Built with the fragment's lifecycle and the view model, and attached to the recycler view in
     * applyArguments.
     */
    private val adapter: CancellationAdapter by ClearableProperty {
        CancellationAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel
        )
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        with(viewModel) {
            // A null title is ignored, leaving the toolbar title unchanged.
            titleRes.observe(this@CancellationFragment) { titleRes ->
                titleRes ?: return@observe
                defaultToolbar.title = getString(titleRes)
            }

            reasonsLiveData.observe(this@CancellationFragment) { reasons ->
                reasons ?: return@observe
                adapter.setItems(emptyList())
                adapter.setItems(reasons)
            }

            canSubmitLiveData.observe(this@CancellationFragment) { canSubmit ->
                canSubmit ?: return@observe
                submitButton?.isEnabled = canSubmit
            }

            closeLiveData.observe(this@CancellationFragment) {
                it ?: return@observe
                // Any non-null value opens the dialog at most once per screen, including across
                // recreation, since the flag is saved; the dialog's result is handled in
                // onActivityResult.
                if (successDialogShown) return@observe
                successDialogShown = true
                CancellationSuccessDialog.newInstance().showForResult(flowRoot)
            }
            // Unlike the other observers, null is not skipped here: it hides the error view, while
            // a resource id shows the view with that text.
            errorMessageRes.observe(this@CancellationFragment) { errorMessageRes ->
                val message = errorMessageView
                message.isVisible = errorMessageRes != null

                if (errorMessageRes != null) {
                    errorText.text = getString(errorMessageRes)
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
        bindProgress(progressBar)
        defaultToolbar.setBackClickListener()

        // Insets of the flow activity take precedence over the view's own insets
        val errorMessagePadding = errorMessageView.recordInitialPadding()
        errorMessageView.recordInitialMargin()
        // Padding is computed from the value recorded before any insets were applied, so repeated
        // inset passes don't add up: an initial top of 8 and an inset of 24 give 32 every time,
        // not 56. Returning the insets unchanged leaves them for other views.
        errorMessageView.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRoot.flowWindowInset ?: insets
            v.updatePadding(top = errorMessagePadding.top + flowInsets.topInset)
            insets
        }
        errorMessageView.requestApplyInsetsWhenAttached()

        val toolbarPadding = defaultToolbar.recordInitialPadding()
        defaultToolbar.recordInitialMargin()
        defaultToolbar.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRoot.flowWindowInset ?: insets
            v.updatePadding(top = toolbarPadding.top + flowInsets.topInset)
            insets
        }
        defaultToolbar.requestApplyInsetsWhenAttached()

        val viewPadding = view.recordInitialPadding()
        view.recordInitialMargin()
        // The root view takes the bottom inset so its content clears the bottom of the window.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRoot.flowWindowInset ?: insets
            v.updatePadding(bottom = viewPadding.bottom + flowInsets.bottomInset)
            insets
        }
        view.requestApplyInsetsWhenAttached()

        submitButton.setOnClickListener {
            viewModel.submitCancellation()
        }

        recyclerview.adapter = adapter
        errorMessageView.hideErrorWithAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, and of the parsed values only CancellationSuccessArgs
        // triggers navigation back.
        if (data == null) return

        when (data.fromIntent()) {
            // Заказ успешно отменён — закрываем экран
            CancellationSuccessArgs -> {
                router.back()
            }
        }
    }

    private companion object {
        /**
         * Bundle key for successDialogShown, written in onSaveInstanceState and read in onCreate.
         */
        const val KEY_SUCCESS_DIALOG_SHOWN = "success_dialog_shown"
    }
}
