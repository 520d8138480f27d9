/*
 * Shows a dialog that cannot be cancelled and asks the user to confirm age for restricted goods,
 * driven by a DisclaimerArg read from the fragment arguments. onCreate picks the window style from
 * the dialog type and hands the argument to the view model, which fills the disclaimer text and
 * app bar flag. onViewCreated binds those to views and sends each button's answer to the view
 * model. When the view model posts a result, a success goes to the target through sendResult, or
 * to the hosting activity if that returns false, and the dialog is then dismissed.
 */
package ru.norsatra.marketplace.adulthood.confirmation

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.h.b.disclaimer.DialogType
import ru.norsatra.marketplace.h.b.disclaimer.DisclaimerArg
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.extension.sendResult
import timber.log.Timber

class AdulthoodConfirmationDialog : DialogFragment() {

    /**
     * Created on first access, which happens in onCreate either way, so the same instance serves
     * the style, the observers and both buttons.
     */
    private val viewModel by lazy { getViewModel<AdulthoodConfirmationViewModel>() }
    /**
     * Null when there are no arguments or the parcelled RouteArgs is not a DisclaimerArg; then no
     * style, no openRoute and no window layout change happen.
     */
    private val dialogArgument by lazy { arguments?.getParcelableArg<RouteArgs>()  as? DisclaimerArg }

    init {
        // Set in init so back presses and outside taps do not close the dialog; the user has to
        // answer with a button.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_adulthood_confirmation, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogArgument?.let {
            // ALCOHOL gets the full-screen style; every other type, ADULT included, gets the
            // full-width one that onStart then pins to the bottom.
            val style = when(it.dialogType) {
                DialogType.ALCOHOL -> R.style.FullScreenDialog
                else -> R.style.FullWidthDialogStyle
            }
            // setStyle takes effect only if it runs before the dialog is created, which is why it
            // is called in onCreate.
            setStyle(STYLE_NORMAL, style)
            viewModel.openRoute(it)
        }
        viewModel.resultData.observe(this) { isConfirmed ->
            isConfirmed ?: return@observe
            // A success carries a DisclaimerResponseArg; a failure (no stored argument in the view
            // model) is only logged, and dismiss() still runs.
            isConfirmed.getOrNull()?.let {
                val result = sendResult(
                    target = this,
                    result = FlowRootFragment.ResultCode.OK,
                    data = it
                )
                // When sendResult reports false, the same data falls back to the activity's result
                // as an Intent.
                if (result.not()) {
                    activity?.setResult(Activity.RESULT_OK, it.toIntent())
                }
            } ?: Timber.w(isConfirmed.exceptionOrNull())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialogArgument?.let {
            when (it.dialogType) {
                DialogType.ADULT -> {
                    // The attributes are changed and then assigned back, because editing the
                    // returned object alone does not update the window.
                    val params = dialog?.window?.attributes
                    params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params?.gravity = Gravity.BOTTOM
                    dialog?.window?.attributes = params
                }
                else -> {}
            }
        }
        // Applies to every dialog type, not only the full-screen one.
        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are posted by openRoute in onCreate; views are looked up by id on each
        // change.
        viewModel.textResId.observe(this) {
            it?.let { textRes ->
                requireView().findViewById<AppCompatTextView>(ViewIds.disclaimerText).setText(textRes)
            }
        }
        viewModel.appBarVisible.observe(this) {
            it?.let { visible ->
                requireView().findViewById<AppBarLayout>(ViewIds.appBar).isVisible = visible
            }
        }
        // The dialog closes only after the use case completes and a result is posted; if the use
        // case fails, the error is logged and the dialog stays open.
        requireView().findViewById<MaterialButton>(ViewIds.confirmButton).setOnClickListener {
            viewModel.confirm(true)
        }
        requireView().findViewById<MaterialButton>(ViewIds.declineButton).setOnClickListener {
            viewModel.confirm(false)
        }
    }
}
