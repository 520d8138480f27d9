/*
 * Base for screens that talk to a BaseRouterViewModel through LiveData: the view model posts
 * navigation, results, messages, UI blocking and dialog requests, and this fragment turns each
 * into ScreenRouter calls, activity starts, toasts or dialogs. Subclasses supply router, may
 * override viewModel and add their own observers in setupObservers. onViewCreated binds observers
 * only on the first view creation, then passes the route argument to the view model on every
 * creation together with firstLaunch. Every lifecycle callback is forwarded to the view model, and
 * fullscreen windows switch adjust-resize input mode on between resume and pause.
 */
package ru.norsatra.marketplace.base2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EmptyBase
import ru.norsatra.marketplace.base.ProgressHost
import ru.norsatra.marketplace.extension.copyToClipboard
import ru.norsatra.marketplace.extension.hideKeyboard
import ru.norsatra.marketplace.extension.removeInputAdjustResize
import ru.norsatra.marketplace.extension.setInputAdjustResize
import ru.norsatra.marketplace.extension.setUiBlockedInFragment
import ru.norsatra.marketplace.extension.showDialogForResult
import ru.norsatra.marketplace.phonemaps.ToastMessage
import ru.norsatra.marketplace.phonemaps.handleToastMessage as makeToast
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter

abstract class BaseFragment @JvmOverloads constructor(contentLayoutId: Int = 0) :
    Fragment(contentLayoutId) {

    /**
     * Defaults to EmptyBase, so lifecycle forwarding and observer binding still work on screens
     * that do not override it.
     */
    protected open val viewModel: BaseRouterViewModel = EmptyBase()
    val singleActivity: SingleActivity?
        get() = activity as? SingleActivity
    /**
     * Only read here; subclasses change the fullscreen behaviour by overriding isFullscreenWindow.
     */
    private var fullscreenWindow = false
    /**
     * Observers use the fragment, not its view, as lifecycle owner, so they stay registered across
     * view recreation and must not be added again.
     */
    private var firstLaunch = true
    protected abstract val router: ScreenRouter
    private val window get() = singleActivity?.window
    /**
     * Kept so replaceToast can cancel the previous toast before showing the next.
     */
    private var currentToast: Toast? = null

    protected fun bindProgress(progress: View) {
        (viewModel as? ProgressHost)?.loadingState?.observe(this) {
            progress.isVisible = it ?: return@observe
        }
    }

    open fun isBusy() = viewModel.handleBack()

    @Suppress("UNCHECKED_CAST")
    protected open fun observeViewModel(
        context: Context,
        viewModel: BaseRouterViewModel
    ) {
        // Each guard skips a stream that already has an active observer, so the same event is not
        // handled a second time here.
        if (viewModel.activityRouteData.hasActiveObservers().not()) {
            viewModel.activityRouteData.observe(this) {
                it ?: return@observe
                var intent = Intent(context, it.activityClass.java)
                // The argument may return a new Intent, which then replaces the one built for the
                // activity class.
                it.arg?.toIntent(intent)?.let { i -> intent = i }
                // With a request code the result comes back through onActivityResult, which
                // forwards it to the view model.
                it.requestCode?.let { code -> startActivityForResult(intent, code) } ?: kotlin.run {
                    startActivity(intent)
                }
            }
        }

        if (viewModel.fragmentRoutes.hasActiveObservers().not()) {
            viewModel.fragmentRoutes.observe(this) {
                it ?: return@observe
                // target is this fragment only when the route asks to share the current fragment
                // and this is a FlowUnitFragment; otherwise it is null.
                router.toScreen(
                    fragment = it.fragment(),
                    args = it.arg,
                    animation = it.withAnim,
                    clearBackStack = it.replaceLastFragment,
                    target = it.shareCurrentFragment.let { shareCurrent ->
                        if (shareCurrent.not()) {
                            null
                        } else {
                            this as? FlowUnitFragment
                        }
                    }
                )
            }
        }

        if (viewModel.routeBundles.hasActiveObservers().not()) {
            viewModel.routeBundles.observe(this) {
                it ?: return@observe
                router.pushFlow(it.first, it.second)
            }
        }

        if (viewModel.newFlows.hasActiveObservers().not()) {
            viewModel.newFlows.observe(this) {
                it ?: return@observe
                // The argument is converted to a Bundle here; a null argument pushes the flow with
                // a null bundle.
                router.pushFlow(it.flowGraph, it.arg?.toBundle(), it.finishCurrentFlow)
            }
        }

        if (viewModel.results.hasActiveObservers().not()) {
            viewModel.results.observe(this) {
                it ?: return@observe
                router.finish(it)
            }
        }

        if (viewModel.argument.hasActiveObservers().not()) {
            // These two streams have no null check, so the value, null included, goes straight to
            // pop or popToBase.
            viewModel.argument.observe(this) {
                router.pop(it)
            }
        }

        if (viewModel.pendingArgument.hasActiveObservers().not()) {
            viewModel.pendingArgument.observe(this) {
                router.popToBase(it)
            }
        }

        if (viewModel.messages.hasActiveObservers().not()) {
            viewModel.messages.observe(this) {
                it ?: return@observe
                showToastMessage(it)
            }
        }

        if (viewModel.blockUI.hasActiveObservers().not()) {
            // A null value counts as unblocked.
            viewModel.blockUI.observe(this) { setUiBlockedInFragment(it == true) }
        }

        if (viewModel.dialogRoutes.hasActiveObservers().not()) {
            viewModel.dialogRoutes.observe(this) {
                it ?: return@observe
                showDialog(it)
            }
        }

        // A finish event recreates the whole activity rather than navigating.
        viewModel.finishEvents.observe(this) { finishEvent ->
            finishEvent?.let { singleActivity?.recreate() }
        }
    }

    open fun bindViewModel(context: Context) {
        (viewModel as? BaseRouterViewModel)?.let {
            observeViewModel(context, it)
        }
        // Runs after the base observers, so a screen's own observers are registered after the
        // routing ones.
        setupObservers(context)
    }

    /** The screen's own observers, set up with the view model's. */
    protected open fun setupObservers(context: Context) {}

    open fun dispatchResult(
        requestCode: Int = Activity.RESULT_OK,
        resultCode: FlowRootFragment.ResultCode = FlowRootFragment.ResultCode.OK,
        data: Bundle?
    ) {
        viewModel.setResult(requestCode, resultCode, data)
    }

    open fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // firstLaunch tells the view model whether this is the first creation of the view.
        baseArgument?.let { viewModel.openWithArgument(it, firstLaunch) }
        // onViewCreated passes false, so arguments stay in place and are applied again on each
        // view recreation.
        if (resetArgument) {
            arguments = null
        }
    }

    open fun onInitialize() = Unit

    fun sendArgument(argument: RouteArgs) {
        viewModel.openRoute(argument)
    }

    protected fun replaceToast(value: Toast?) {
        // At most one toast from this fragment is on screen; passing null only cancels the current
        // one.
        currentToast?.cancel()
        currentToast = value
        value?.show()
    }

    protected fun showDialog(dialogRouterData: BaseRouterViewModel.DialogRouterData) {
        val (dialogFragment, route, requestCode, dismissIfOpen) = dialogRouterData
        // A fresh dialog is built per request and receives the route as its arguments, which is
        // where AdulthoodConfirmationDialog reads its DisclaimerArg.
        val dialog = dialogFragment().apply { arguments = route?.toBundle() }
        val tag = javaClass.name
        // The nearest FlowRootFragment ancestor shows the dialog when one exists; otherwise this
        // fragment does, with its class name as tag.
        findParentRouter()?.showDialogForResult(dialog, requestCode, tag, dismissIfOpen)
            ?: showDialogForResult(dialog, requestCode, tag, dismissIfOpen)
    }

    protected fun showMessageRes(text: Int) {
        showToastMessage(ToastMessage.ResourceMessage(text))
    }

    protected fun showMessageText(text: String) {
        showToastMessage(ToastMessage.StringMessage(text))
    }

    protected fun showToastMessage(toastMessage: ToastMessage) {
        replaceToast(makeToast(toastMessage))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Final so every screen gets the same order of binding before applying arguments; subclasses
     * hook in through bindViewModel, setupObservers and applyArguments.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = getArgument<RouteArgs>()
        val context = requireContext()
        if (firstLaunch) {
            // Binding comes before applyArguments so the observers are in place before the
            // argument leads the view model to post anything.
            bindViewModel(context)
        }
        applyArguments(view, context, args, false, savedInstanceState)
        viewModel.onViewCreated()
        // подписки на viewModel выполняются только при первом создании view
        firstLaunch = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    override fun onDestroyView() {
        // Lifts any block set through blockUI so it does not outlive the view.
        setUiBlockedInFragment(false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Adjust-resize is set only while this screen is resumed and removed in onPause, so it
        // does not carry over to other screens.
        if (isFullscreenWindow()) {
            window?.setInputAdjustResize()
        }
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        viewModel.onStop()
    }

    override fun onPause() {
        super.onPause()
        if (isFullscreenWindow()) {
            window?.removeInputAdjustResize()
        }
        viewModel.onPause()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    protected fun copyPromoCode(promoCode: String) {
        // The copy happens only while a context is attached.
        context?.apply { copyToClipboard(promoCode) }
        showMessageText(getString(R.string.promocode_copied_to_clipboard, promoCode))
    }

    open fun findParentRouter(): FlowRootFragment<*>? {
        // Walks up the parent chain and returns the first FlowRootFragment, or null when the top
        // is reached without one.
        var currentFragment = parentFragment

        while (currentFragment != null) {
            if (currentFragment is FlowRootFragment<*>) break

            currentFragment = currentFragment.parentFragment
        }

        return currentFragment as? FlowRootFragment<*>
    }

    /**
     * Reads the parcelled RouteArgs from the arguments, passing defaultValue through to
     * getParcelableArg; null when there are no arguments.
     */
    protected fun <A : RouteArgs> getArgument(defaultValue: A? = null): A? =
        arguments?.getParcelableArg(defaultValue)

    protected open fun isFullscreenWindow() = fullscreenWindow

    /** Declared by screens whose state is to be kept; nothing in the base reads it. */
    protected open val shouldRetainState: Boolean = false
}
