/*
 * Base for a fragment that hosts a flow of unit screens and owns their router. Results reach
 * dispatchResult, which lets the root try them first (handleResult for OK, onResultCanceled,
 * onResultDismissed) and forwards any it does not handle to the visible child BaseFragment.
 * applyArguments installs an insets listener that fills flowInsets and lastInsets, which unit
 * screens read; their setInsetsConsumed calls decide whether flowInsets keeps the raw insets.
 * Deeplink responses go through handleUrlResponse, and onDestroy resets the router before the base
 * teardown.
 */
package ru.norsatra.marketplace.base2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.extension.findVisibleFragment
import ru.norsatra.marketplace.extension.getVisibleFragments
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.content.block.dialog.InAppEvent
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationArg
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationDialog
import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.staticpage.StaticPageArgument

abstract class FlowRootFragment<RT : ScreenRouter>(@LayoutRes contentLayoutId: Int) :
    BaseFragment(contentLayoutId) {
    /**
     * Default returns the insets unchanged; an override can return reduced insets, which become
     * lastInsets and the third argument of onWindowInsetsApplied.
     */
    @CallSuper
    protected open fun consumeInsets(insets: WindowInsets) = insets

    /**
     * Runs at the end of every insets pass with the raw insets and the consumeInsets result; the
     * base body is empty.
     */
    @CallSuper
    open fun onWindowInsetsApplied(
        v: View,
        insets: WindowInsets,
        flowWindowInset: WindowInsets,
    ) {
    }

    /**
     * Returning true marks the result handled and stops dispatchResult from forwarding it to the
     * visible child; the default false always forwards.
     */
    @CallSuper
    protected open fun onResultCanceled(requestCode: Int, bundle: Bundle?) = false

    @CallSuper
    protected open fun onResultDismissed(requestCode: Int) = false

    /**
     * Reads the RouteArgs stored under the key getParcelableArg uses and returns true for the four
     * argument types below; any other type, or a null bundle, gives false so the child gets the
     * result.
     */
    @CallSuper
    protected open fun handleResult(requestCode: Int, bundle: Bundle?): Boolean {
        val arg = bundle?.getParcelableArg<RouteArgs>()

        when {
            arg is OfferListDialog.EmptyOfferListArgs -> {
                // Looks up the offer list dialog by its class-name tag, first among this
                // fragment's children and then in the parent manager.
                val dlg = childFragmentManager.findFragmentByTag(OfferListDialog::class.java.name) as? OfferListDialog
                    ?: parentFragmentManager.findFragmentByTag(OfferListDialog::class.java.name) as? OfferListDialog

                dlg?.dismiss()
                // True only when a dialog was found and dismissed, so with no open dialog the
                // result still reaches the child.
                return dlg != null
            }
            arg is InAppEvent.DeeplinkEvent -> {
                handleUrlResponse(arg.response)
                return true
            }
            arg is InAppEvent.PromocodeEvent -> {
                copyPromoCode(arg.promocode)
                return true
            }
            arg is InAppEvent.ShowInAppEvent -> {
                // Builds the same dialog data as onNewAppEvent.
                showDialog(
                    BaseRouterViewModel.DialogRouterData(
                        InAppNotificationDialog(),
                        InAppNotificationArg(arg.inAppNotification),
                        dismissIfOpen = true
                    )
                )
                return true
            }
        }
        return false
    }

    override fun isBusy(): Boolean {
        // Takes the first visible child that is a FlowUnitFragment; with none, the flow is
        // finished through the router and true is returned, otherwise the child decides.
        val f = childFragmentManager.getVisibleFragments().filterIsInstance<FlowUnitFragment>()
            .firstOrNull()

        if (f == null) {
            router.finishFlow()
            return true
        }

        return f.isBusy()
    }

    open val router2: ScreenRouter
        get() = router as RT

    override fun onDestroy() {
        // сброс флоу
        router.reset()
        // The router is reset before super.onDestroy runs.
        super.onDestroy()
    }

    open fun handleUrlResponse(response: LocalUrlParserResponse?) {
        // A null response or null pageParams does nothing; a Destination.StaticPage opens the
        // search flow with a StaticPageArgument for its url, and any other destination goes to
        // routeUrlResponse.
        when {
            response != null && response.pageParams != null -> {
                val staticPage = response.pageParams as? Destination.StaticPage
                when {
                    staticPage != null -> router.navigate(
                        Flow.SearchFlow,
                        StaticPageArgument(staticPage.url).toBundle()
                    )
                    else -> routeUrlResponse(response)
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base handling, the result is also passed on to the visible child fragment, if
        // there is one.
        childFragmentManager.findVisibleFragment()
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by CompositeRouter: a parsed deeplink, a reopened flow, the result of the flow above
     * and an in-app notification to show.
     */
    open fun onDeeplinkOpen(response: LocalUrlParserResponse?) = handleUrlResponse(response)

    open fun onReopen() = reopenScreen()

    /** Finishes this flow with [code]; the previous flow gets it in onResult. */
    protected fun sendResult(code: Int, data: Bundle? = null) = router.finishFlow(ResultCode.OK, code, data)

    /**
     * Every result from a finished flow goes through dispatchResult.
     */
    open fun onResult(code: Int, result: ResultCode, data: Bundle?) = dispatchResult(code, result, data)

    open fun onNewAppEvent(inAppNotification: InAppNotification) {
        showDialog(BaseRouterViewModel.DialogRouterData(InAppNotificationDialog(), InAppNotificationArg(inAppNotification), dismissIfOpen = true))
    }

    /** Back within this flow, through its router. */
    fun back() = router.back()

    open fun isInsetsConsumed() = insetsConsume
    /**
     * Unit screens set this on resume and on visibility change; the insets listener reads it on
     * the next pass.
     */
    open fun setInsetsConsumed(value: Boolean) {
        insetsConsume = value
    }

    /**
     * Groups a ResultCode with a request code that defaults to Activity.RESULT_OK and an optional
     * bundle.
     */
    data class OnResultData(
        val result: ResultCode,
        val code: Int = Activity.RESULT_OK,
        val data: Bundle? = null
    )

    /**
     * dispatchResult maps OK to handleResult, CANCELED to onResultCanceled and DISMISS to
     * onResultDismissed.
     */
    enum class ResultCode {
        OK,
        CANCELED,
        DISMISS
    }

    override fun dispatchResult(
        requestCode: Int,
        resultCode: ResultCode,
        bundle: Bundle?,
    ) {
        // The base class sees the result before this class does.
        super.dispatchResult(requestCode, resultCode, bundle)

        val res = when (resultCode) {
            ResultCode.OK -> handleResult(requestCode, bundle)
            ResultCode.CANCELED -> onResultCanceled(requestCode, bundle)
            ResultCode.DISMISS -> onResultDismissed(requestCode)
        }

        // Example: OK carrying EmptyOfferListArgs with no open dialog makes handleResult return
        // false, so the visible child gets the same three values; a child that is not a
        // BaseFragment gets nothing.
        if (!res) {
            val fragment = childFragmentManager.findVisibleFragment() as? BaseFragment
            fragment?.dispatchResult(requestCode, resultCode, bundle)
        }
    }

    protected fun findBaseScreen2(): BaseFragment? {
        // Null when no child has that tag or it is not a BaseFragment.
        return childFragmentManager.findFragmentByTag(BASE_SCREEN_TAG) as? BaseFragment
    }

    open fun reopenScreen() {
        // Without a stored argument nothing is reopened.
        getArgument<RouteArgs>()?.let {
            viewModel.openRoute(it)
        }
    }

    /**
     * Holds the consumeInsets result of the latest pass and stays null until the first one; the
     * four getters below all return it.
     */
    var lastInsets: WindowInsets? = null
        private set

    /** The insets left for unit screens (same as [lastInsets]). */
    val flowWindowInset: WindowInsets? get() = lastInsets
    val windowInset: WindowInsets? get() = lastInsets
    val windowInsets: WindowInsets? get() = lastInsets
    val flowWindowInsets: WindowInsets? get() = lastInsets

    /**
     * The raw insets of the latest pass, or null when the flag was set at that pass.
     */
    protected var flowInsets: WindowInsets? = null
        private set

    private var insetsConsume = false

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // задаем обработчик insets
        view.setOnApplyWindowInsetsListener { v, insets ->
            // если insets поглощены, flowInsets сбрасывается в null
            flowInsets = if (isInsetsConsumed()) null else insets

            val flowWindowInset = consumeInsets(insets)
            // Stored before onWindowInsetsApplied runs, so overrides already read the new value.
            lastInsets = flowWindowInset
            onWindowInsetsApplied(v, insets, flowWindowInset)
            insets
        }

        view.requestApplyInsetsWhenAttached()
    }

    protected open fun routeUrlResponse(urlParserResponse: LocalUrlParserResponse) {
        // Opens the default bottom tab with the response as its bundle and clears the back stack.
        router.navigate(
            BottomNavigationTab.defaultTab,
            urlParserResponse.toBundle(),
            openWithClearBackStack = true
        )
    }
}


/**
 * The tag findBaseScreen2 looks up.
 */
private const val BASE_SCREEN_TAG = "BASE_SCREEN_TAG"
