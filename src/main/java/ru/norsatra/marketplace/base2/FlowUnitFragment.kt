/*
 * Base for a screen inside a FlowRootFragment: its router and flowRoot both come lazily from
 * findParentRouter, which throws when there is no root. onStart, onResume and onHiddenChanged keep
 * the tab bar and the root's insets-consumed flag matched to this screen. observeViewModel turns
 * view-model streams into offer list and merchant dialogs shown for result against the root, URL
 * handling by the root, navigation, dialogs, toasts and promo-code copies. The remaining helpers
 * attach back navigation and split the root's lastInsets between the screen view and chosen top
 * and bottom views.
 */
package ru.norsatra.marketplace.base2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.setUiBlockedInFragment
import ru.norsatra.marketplace.extension.showForResult
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog
import ru.norsatra.marketplace.features.main.MainFlowLifecycle
import ru.norsatra.marketplace.features.main.MainFlowView
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent

abstract class FlowUnitFragment(@LayoutRes contentLayoutId: Int = 0) :
    BaseFragment(contentLayoutId) {

    /**
     * Resolved on first access and final, so every subclass uses the root's router2.
     */
    final override val router: ScreenRouter by lazy {
        findParentRouter().router2
    }

    override fun findParentRouter() =
        super.findParentRouter() ?: throw Exception("FlowUnitFragment must have FlowRootFragment as root")

    /** Declared by screens that show their own toolbar or app bar; nothing in the base reads them. */
    protected open val showToolbar: Boolean = false
    protected open val isAppBarEnabled: Boolean = false
    protected open val bindScreenViewToAppbar: Boolean = false
    protected open val toolbarEnabled: Boolean = false
    protected open val shouldHandleInsets: Boolean = false

    /**
     * Read in onStart: true hides the tab bar and false shows it.
     */
    protected open val fullscreen = false

    open override fun onStart() {
        super.onStart()

        // если текущее окно в флоу является fullscreen - скрываем таббар
        generateSequence<Fragment>(flowRoot) { it.parentFragment }.firstOrNull { it is MainFlowLifecycle && it is MainFlowView }.let {
            (it as? MainFlowView)?.isTabsVisible = !fullscreen
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Updated on every visibility change and every resume, so the shown screen decides whether
        // the root keeps flowInsets on its next insets pass.
        flowRoot.setInsetsConsumed(isFullscreenWindow())
    }

    override fun onResume() {
        super.onResume()
        flowRoot.setInsetsConsumed(isFullscreenWindow())
    }

    override fun observeViewModel(
        context: Context,
        viewModel: BaseRouterViewModel
    ) {
        super.observeViewModel(context, viewModel)

        viewModel.loading.observe(this, {
            // Non-null loading values block or unblock the UI; null is ignored.
            it?.let(this::setUiBlockedInFragment)
        })

        // Subscribes only when no observer is active yet, so these events do not open the dialog
        // twice.
        if (!viewModel.viewEvents.hasActiveObservers()) {
            viewModel.viewEvents.observe(
                this,
                Observer { args ->
                    args?.let {
                        OfferListDialog().also { dialog ->
                            val existsDialog =
                                flowRoot.childFragmentManager.findFragmentByTag(OfferListDialog::class.java.name) as? OfferListDialog
                                    ?: flowRoot.parentFragmentManager.findFragmentByTag(OfferListDialog::class.java.name) as? OfferListDialog

                            // Any offer list dialog already open, found in the root's child
                            // manager or else its parent manager, is dismissed first, so a new
                            // event replaces it instead of stacking.
                            existsDialog?.dismiss()

                            dialog.arguments = args.toBundle()
                            dialog.showForResult(flowRoot)
                        }
                    }
                }
            )
        }

        if (!viewModel.detailArgs.hasActiveObservers()) {
            viewModel.detailArgs.observe(
                this, Observer { args ->
                    args?.let {
                        MerchantInfoDialog
                            .newInstance(args)
                            .showForResult(flowRoot, requestCode = MerchantInfoDialog.RESULT_CODE)
                    }
                }
            )
        }

        // Each PromoContentEvent goes to one action: a parsed response is routed by the root,
        // navigation goes through the router, then dialogs, toasts and promo-code copies; null and
        // other values do nothing.
        viewModel.actionHandler.state
            .observe(
                this,
                Observer { i ->
                    i?.let {args ->
                        when (args) {
                            is PromoContentEvent.ParsedResponseEvent -> {
                                flowRoot.handleUrlResponse(args.parserResponse)
                            }
                            is PromoContentEvent.NavigationEvent -> {
                                router.navigate(args.flowsGraph, startBundle = args.bundle)
                            }
                            is PromoContentEvent.DialogEvent -> {
                                showDialog(
                                    BaseRouterViewModel.DialogRouterData(
                                        args.dialogFragment,
                                        args.destination,
                                        dismissIfOpen = true
                                    )
                                )
                            }
                            is PromoContentEvent.ToastEvent -> {
                                showToastMessage(args.toastMessage)
                            }
                            is PromoContentEvent.PromoCodeEvent -> {
                                copyPromoCode(args.promoCode)
                            }
                            else -> {
                            }
                        }
                    }
                }
            )

    }

    // кнопка "назад" тулбара или обычная вью закрывает экран
    protected fun setUpBackNavigation(view: View?) {
        // Both toolbar types are checked before the generic case, since they are views too; a null
        // view gets no listener.
        when (view) {
            is Toolbar -> view.setNavigationOnClickListener { viewModel.navigateBack() }
            is androidx.appcompat.widget.Toolbar -> view.setNavigationOnClickListener { viewModel.navigateBack() }
            else -> view?.setOnClickListener { viewModel.navigateBack() }
        }
    }

    protected fun setBackClickListener(view: View?) = setUpBackNavigation(view)

    /** [setBackClickListener] under the name the favourites screens use. */
    protected fun bindBackClick(view: View?) = setUpBackNavigation(view)

    /** [setBackClickListener] in the receiver form some fragments use. */
    @JvmName("setBackClickListenerOnReceiver")
    protected fun View?.setBackClickListener() = setUpBackNavigation(this)

    /**
     * Example: root insets top 80 and bottom 40 with only a separate top view: that view's top
     * padding becomes 80 and the screen view gets top 0 and bottom 40. A view equal to the screen
     * view leaves that side on the screen view.
     */
    protected fun setScreenViewsForSetUpWindowInsets(
        topViewsContainingScreenElements: View? = null,
        bottomViewsContainingScreenElements: View? = null
    ) {
        // Compared once at call time, against the view the fragment has then.
        val isTopScreenView = getView() == topViewsContainingScreenElements
        val isBottomScreenView = getView() == bottomViewsContainingScreenElements

        getView()?.let { view ->
            view.setOnApplyWindowInsetsListener { v, insets ->
                val flowInset = findParentRouter().lastInsets ?: insets

                // Both lookups read the root's lastInsets, so the root's consumeInsets result is
                // used once any pass has run, and the insets delivered to this view before that.
                val inset = flowRoot.lastInsets ?: flowInset
                var topInset = inset.topInset
                var bottomInset = inset.bottomInset

                if (!isTopScreenView && topViewsContainingScreenElements != null) {
                    val viewWithTopScreenElement = topViewsContainingScreenElements
                    viewWithTopScreenElement?.disableClip()
                    viewWithTopScreenElement?.setPadding(
                        viewWithTopScreenElement.paddingLeft,
                        topInset,
                        viewWithTopScreenElement.paddingRight,
                        viewWithTopScreenElement.paddingBottom
                    )
                    // Zeroed so the screen view does not pad the same side again.
                    topInset = 0
                }
                if (!isBottomScreenView && bottomViewsContainingScreenElements != null) {
                    val viewWithBottomScreenElement = bottomViewsContainingScreenElements
                    // With clipToPadding off, a ViewGroup's children can draw into the padded
                    // area.
                    viewWithBottomScreenElement?.disableClip()
                    viewWithBottomScreenElement?.setPadding(
                        viewWithBottomScreenElement.paddingLeft,
                        viewWithBottomScreenElement.paddingTop,
                        viewWithBottomScreenElement.paddingRight,
                        bottomInset
                    )
                    bottomInset = 0
                }
                // Left and right padding are kept; top and bottom are overwritten on every pass.
                v.setPadding(v.paddingLeft, topInset, v.paddingRight, bottomInset)

                insets
            }

            view.requestApplyInsetsWhenAttached()
        }
    }

    /**
     * Views that are not ViewGroups are left unchanged.
     */
    private fun View.disableClip() {
        (this as? ViewGroup)?.clipToPadding = false
    }

    /**
     * Resolved once on first use; parentFlow, parentFlow() and flowFragment return this same
     * instance.
     */
    protected val flowRoot: FlowRootFragment<*> by lazy {
        findParentRouter()
    }

    /** The flow root, as the home and story screens name it. */
    protected val parentFlow: FlowRootFragment<*> get() = flowRoot

    protected fun parentFlow(): FlowRootFragment<*> = flowRoot

    protected val flowFragment: FlowRootFragment<*> get() = flowRoot

    /** A screen's own toolbar: its navigation icon goes back. */
    protected fun setToolbar(toolbar: androidx.appcompat.widget.Toolbar) =
        toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
}
