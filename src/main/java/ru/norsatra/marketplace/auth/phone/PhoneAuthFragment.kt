/*
 * Phone-number login screen that also offers Sber ID sign-in, wired to SberSmsCodeViewModel.
 * applyArguments installs the text, click and link listeners that forward user input to the view
 * model. bindViewModel observes the view model's LiveData to show progress, enable the confirm
 * button, ask before interrupting auth, swap the toolbar icon and start the button's timer. While
 * a Sber sign-in is waiting, phone input and confirm are disabled. When the wait ends, the current
 * phone is re-sent to the view model instead of confirm being re-enabled directly.
 */
package ru.norsatra.marketplace.auth.phone

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.fragment_phone_auth.*
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.EmptyScreenArguments
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.helpers.addLink as addClickableLink
import ru.norsatra.marketplace.extension.buildAlertDialog
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.staticpage.StaticPageArgument

class PhoneAuthFragment: FlowUnitFragment(R.layout.fragment_phone_auth) {

    /**
     * The view model gets a new SberAuthPresenter bound to the hosting activity, with both use
     * cases resolved from Koin when the view model is first created.
     */
    override val viewModel: SberSmsCodeViewModel by viewModel {
        parametersOf(
            SberAuthPresenter(
                context = requireActivity(),
                initAuthSessionUseCase = getKoin().get(),
                startAuthSessionUseCase = getKoin().get()
            ),
        )
    }

    /**
     * Driven by sberWaiting, this locks the phone form while the Sber ID loader runs.
     */
    private fun setLoading(isLoading: Boolean) {
        auth_base_sber_id.setLoaderState(isLoading)
        auth_base_phone_edit_text.isEnabled = !isLoading
        if (isLoading) {
            confirm_number_button.isEnabled = false
        } else {
            // Confirm's enabled state is left to the view model's reaction to the current phone
            // number, so an invalid number stays blocked after loading.
            viewModel.onPhoneChanged(auth_base_phone_edit_text.phone)
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Every observer here returns early on null, so a null value leaves the view as it was.
        viewModel.loadingState.observe(this) { state ->
            state?: return@observe
            progress_bar_frame.isVisible = state
        }
        viewModel.progress.observe(this) { state ->
            state?: return@observe
            confirm_number_button.isEnabled = state
        }
        viewModel.sberWaiting.observe(this) { state ->
            state?: return@observe
            setLoading(state)
        }
        // Closing mid-auth asks for confirmation first. Only "yes" leaves.
        viewModel.closeEvent.observe(this) {
            it?: return@observe
            // A new dialog is built and shown for each non-null close event.
            buildAlertDialog(R.string.interrupt_auth_title, R.string.do_you_want_interrupt_auth) {
                setNegativeButton(R.string.no, NoOpDialogListener)
                setPositiveButton(R.string.yes) { _, _ ->
                    viewModel.interruptSberAuth()
                }
            }.show()
        }
        viewModel.iconRes.observe(this) {
            it?: return@observe
            // The observed value is a drawable resource id resolved against the bound context.
            val icon = ContextCompat.getDrawable(context, it)
            phone_auth_toolbar.navigationIcon = icon
        }
        viewModel.errorCode.observe(this) {
            it?: return@observe
            // The error code value is handed to the button's timer as is.
            confirm_number_button.startTimer(it)
        }
    }

    @Suppress("LongMethod")
    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Passes EmptyScreenArguments when no argument arrived, and always passes true for
        // resetArgument whatever the caller gave.
        super.applyArguments(
            view,
            context,
            baseArgument ?: EmptyScreenArguments,
            true,
            savedInstanceState
        )
        setScreenViewsForSetUpWindowInsets(view, view)
        // Every text change re-sends the parsed phone, so the view model sees each edit.
        auth_base_phone_edit_text.onAfterTextChanged.add {
            viewModel.onPhoneChanged(auth_base_phone_edit_text.phone)
        }
        auth_base_sber_id.setOnClickListener {
            viewModel.startSberAuth()
        }
        // Both terms links open a static page in the search flow, with the link text taken from
        // string resources.
        user_agreement_notice.addClickableLink(getString(R.string.terms_link_1), R.color.forest_green) {
            router.navigate(
                Flow.SearchFlow,
                StaticPageArgument(
                    "https://shop.example/eula?layout=mobileApp"
                ).toBundle()
            )
        }
        user_agreement_notice.addClickableLink(getString(R.string.terms_link_2), R.color.forest_green) {
            router.navigate(
                Flow.SearchFlow,
                StaticPageArgument(
                    "https://shop.example/policy?layout=mobileApp"
                ).toBundle()
            )
        }
        // The phone is read from the field at click time, not cached from the last text change.
        confirm_number_button.setOnClickListener {
            viewModel.onConfirmClick(auth_base_phone_edit_text.phone)
        }
        // Back from the toolbar goes through the view model, which may raise closeEvent and so the
        // confirmation dialog.
        phone_auth_toolbar.setNavigationOnClickListener {
            viewModel.handleBack()
        }
    }
}
