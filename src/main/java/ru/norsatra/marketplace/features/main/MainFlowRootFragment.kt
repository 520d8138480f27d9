/*
 * Hosts the main flow: a bottom navigation bar whose tabs map to child MainFlowFragment instances
 * found by tag, while MainViewModel decides which tab opens. Taps go through selectListener to the
 * view model, whose tabChange events come back through bindViewModel to update the menu and route
 * to the tab fragment via the injected router. applyArguments binds that router to the frame and
 * wires badges, listeners, the network banner and the upgrade check. Insets are split between the
 * bar container's padding and consumeInsets, and results are dispatched by request code.
 */
package ru.norsatra.marketplace.features.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.upgrade.view.AppUpgradeView
import ru.norsatra.marketplace.extension.findVisibleFragment
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.getIgnoreInputMethodInsetsBottom
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.shift
import ru.norsatra.marketplace.extension.showForResult
import ru.norsatra.marketplace.network.NetworkStateListeners
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.upgrade.AppUpgradeChecker
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.features.cart.ui.screen.CartTabsViewModel
import ru.norsatra.marketplace.cnc.cart.CncCartRouter
import ru.norsatra.marketplace.cnc.cart.CncShopInfoArg
import ru.norsatra.marketplace.cnc.cart.CncShopInfoFragment
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.navigation.cart.CartArg

class MainFlowRootFragment :
    FlowRootFragment<MainFlowRouter>(R.layout.fragment_main_flow),
    MainFlowView {

    override val router: MainFlowRouter by inject()

    override val viewModel: MainViewModel by lazy {
        getViewModel<MainViewModel>()
    }

    private val upgradeHelper: AppUpgradeChecker by inject()

    /**
     * Height in pixels that consumeInsets adds to the bottom inset while the tabs are shown.
     */
    private val bottomNavHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.bottom_navigation_size)
    }

    /**
     * Returning true lets the navigation view show the item as selected; an id with no
     * BottomNavigationTab returns false, so the selection is refused and the view model is not
     * called.
     */
    private val selectListener by lazy {
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            BottomNavigationTab.fromId(item.itemId)?.let {
                viewModel.openTab(it)
                true
            } ?: false
        }
    }

    /**
     * Reselecting the current tab calls selectTab instead of openTab, and ids with no matching tab
     * are ignored.
     */
    private val reselectListener by lazy {
        BottomNavigationView.OnNavigationItemReselectedListener { item ->
            BottomNavigationTab.fromId(item.itemId)?.let { viewModel.selectTab(it) }
        }
    }

    /**
     * The value is stored even before the view exists, but visibility is applied only when a view
     * is present. Requesting insets again makes consumeInsets recompute the bottom shift with the
     * new value.
     */
    override var isTabsVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value

            val v = view ?: return
            val bottomNavigationContainer: LinearLayout = v.findViewById(R.id.bottom_navigation_container)
            if (value) {
                bottomNavigationContainer.isVisible = true
            } else {
                bottomNavigationContainer.isVisible = false
            }
            v.requestApplyInsetsWhenAttached()
        }

    /**
     * A new DefaultScreenRouter over the view model's swapTab and finishTab is built on every
     * read.
     */
    override val router2: ScreenRouter
        get() = DefaultScreenRouter(viewModel.swapTab, viewModel.finishTab)

    /**
     * The first visible MainFlowFragment child gets the first chance. If none is visible or it
     * returns anything but true, the activity is finished; only a missing singleActivity yields
     * false.
     */
    override fun isBusy(): Boolean {
        val mainFlows = childFragmentManager.fragments.filterIsInstance<MainFlowFragment>()
        val visibleFlow = mainFlows.firstOrNull { it.isVisible }

        // если видимая вкладка не вернула true, закрываем активити
        if (visibleFlow?.isBusy() != true) {
            val activity = singleActivity ?: return false
            activity.finish()
        }

        return true
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // Null counts are skipped; a count of zero is still set on the badge but hides it.
        viewModel.cartCount.observe(this) {
            it ?: return@observe
            val navigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
            val cartMenuBadge = navigationView
                .getOrCreateBadge(R.id.bottom_navigation_cart)
            cartMenuBadge.number = it
            cartMenuBadge.isVisible = it != 0
        }
        viewModel.unreadCount.observe(this) {
            it ?: return@observe
            val navigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
            val cartMenuBadge = navigationView
                .getOrCreateBadge(R.id.bottom_navigation_profile)
            cartMenuBadge.number = it
            cartMenuBadge.isVisible = it != 0
        }
        viewModel.tabChange.observe(this) {
            it ?: return@observe
            // When skipSelect is false, the menu item is moved to the tab through selectSilence,
            // which is handed both listeners; routing to the tab fragment happens in either case.
            val (tab, argument, skipSelect) = it

            if (!skipSelect) {
                requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
                    .selectSilence(tab.tabId, this.selectListener, reselectListener)
            }
            openTab(tab, argument)
        }
        viewModel.tabFinished.observe(this) { event ->
            event ?: return@observe
            singleActivity?.finish()
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The router gets the frame container before the base call runs, so it is already bound
        // when the base class applies the arguments.
        val container: FrameLayout = requireView().findViewById(R.id.root_fragment_frame)
        router.bind(this, container)

        // A missing argument becomes an empty MainFlowArgument, and resetArgument is forced to
        // true whatever the caller passed.
        super.applyArguments(
            view,
            context,
            baseArgument ?: MainFlowArgument(),
            resetArgument = true,
            savedInstanceState = savedInstanceState
        )

        // Both badges are created here so their offsets are applied once; later counts reuse them
        // through getOrCreateBadge.
        val navigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navigationView.getOrCreateBadge(R.id.bottom_navigation_cart)
            .applyBadgeOffsets(context)
        navigationView.getOrCreateBadge(R.id.bottom_navigation_profile)
            .applyBadgeOffsets(context)

        navigationView.setOnNavigationItemSelectedListener(selectListener)
        navigationView.setOnNavigationItemReselectedListener(reselectListener)

        val networkStateView: LinearLayout = requireView().findViewById(R.id.internet_losing_toolbar)
        NetworkStateListeners.showViewIfInternetLosing(this, networkStateView)

        upgradeHelper.checkForUpdate(
            requireActivity(),
            requireView().findViewById<AppUpgradeView>(R.id.available_update_container)
        )
    }

    override fun onWindowInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onWindowInsetsApplied(v, insets, flowWindowInset)

        // The bar container is padded by the bottom inset from getIgnoreInputMethodInsetsBottom,
        // and the network banner by the top inset.
        val bottomNavigationContainer: LinearLayout = requireView().findViewById(R.id.bottom_navigation_container)
        val bottomInset = insets.getIgnoreInputMethodInsetsBottom(flowInsets)
        bottomNavigationContainer.updatePadding(bottom = bottomInset)

        val networkState: LinearLayout = requireView().findViewById(R.id.internet_losing_toolbar)
        val topInset = insets.topInset
        networkState.updatePadding(top = topInset)

        // An insets listener that returns the insets untouched replaces the navigation view's own
        // inset handling, so the view adds no padding on top of the container's.
        requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        response ?: return
        viewModel.openRoute(response)
    }

    /**
     * Every cancelled request, whatever its code, is passed as CANCELED to the visible child,
     * which must be a BaseFragment for the cast to succeed.
     */
    override fun onResultCanceled(requestCode: Int, data: Bundle?): Boolean {
        when (requestCode) {
            else -> {
                val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                mainFlow.dispatchResult(requestCode, ResultCode.CANCELED, data)
                return true
            }
        }
    }

    /**
     * Known request codes are handled here and return true, except 740911 arriving with no route,
     * which returns false; unknown codes fall through to the base class.
     */
    override fun handleResult(requestCode: Int, data: Bundle?): Boolean {
        when (requestCode) {
            111 -> {
                // Code 111 requires the visible child to be a MainFlowFragment rather than any
                // BaseFragment.
                val mainFlow = childFragmentManager.findVisibleFragment() as MainFlowFragment
                mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
            }

            910, 74310, 1136 -> {
                val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
            }

            988 -> {
                router.pushFlow(
                    Flow.FavoritesFlow,
                    data
                )
            }

            1122 -> {
                // A CncShopInfoArg opens the shop info dialog, whose result returns here as 1123;
                // a ShopInfo.CncShopInfo goes straight to the visible child. Other or missing
                // arguments do nothing but still return true.
                when (val arg = data?.getParcelableArg<RouteArgs>()) {
                    is CncShopInfoArg -> {
                        val dialog = CncShopInfoFragment.newInstance(arg)
                        dialog.showForResult(this, 1123)
                    }

                    is ShopInfo.CncShopInfo -> {
                        val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                        mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
                    }
                }
            }

            1123 -> {
                val arg = data?.getParcelableArg<RouteArgs>()
                // From the dialog, a shop info is forwarded to the visible child, while a
                // CncCartRouter switches to the cart tab and preloads its Multi tab type.
                if (arg is ShopInfo.CncShopInfo) {
                    val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                    mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
                } else if (arg is CncCartRouter) {
                    val tab = BottomNavigationTab.CartTab
                    val tabArg = TabArg.DeepNavigationArg(
                        deepArg = CartArg.PreloadTab(
                            tabType = CartTabsViewModel.TabType.Multi
                        ),
                        type = LinkType.Empty
                    )
                    viewModel.openFlow(tab, tabArg)
                }
            }

            7431 -> {
                val tab = BottomNavigationTab.HomeTab
                viewModel.openFlow(tab)
            }

            45241 -> {
                val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
            }

            245987 -> {
                val mainFlow = childFragmentManager.findVisibleFragment() as BaseFragment
                mainFlow.dispatchResult(requestCode, ResultCode.OK, data)
            }

            740911 -> {
                // Without a RouteArgs in the bundle, this code reports the result as unhandled.
                val route = data?.getParcelableArg<RouteArgs>()
                if (route != null) {
                    viewModel.openRoute(route)
                } else {
                    return false
                }
            }

            else -> return super.handleResult(requestCode, data)
        }
        return true
    }

    /**
     * Shifts the bottom by bottomNavHeight only when the tabs are visible and the full bottom
     * inset equals the value from getIgnoreInputMethodInsetsBottom. With both at 48 px the shift
     * is bottomNavHeight; with 900 and 48 it is 0, as it always is when the tabs are hidden.
     */
    override fun consumeInsets(insets: WindowInsets): WindowInsets {
        val isImeVisible = insets.bottomInset == insets.getIgnoreInputMethodInsetsBottom(flowInsets)
        return insets.shift(
            bottom = if (isTabsVisible && isImeVisible) bottomNavHeight else 0
        )
    }

    /**
     * Network listeners are removed while hidden and set up again when shown, using the banner
     * from the current view, which may be null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            NetworkStateListeners.clearNetworkListeners(this)
        } else {
            NetworkStateListeners.showViewIfInternetLosing(
                this,
                view?.findViewById<LinearLayout>(R.id.internet_losing_toolbar)
            )
        }
    }

    /**
     * A tab whose fragment is not found by tag, or is not a MainFlowFragment, is skipped without
     * routing.
     */
    private fun openTab(tab: BottomNavigationTab, argument: RouteArgs?) {
        val fragment = findTabFragment(tab) ?: return
        router.toScreen(fragment, argument)
    }

    private fun findTabFragment(tab: BottomNavigationTab): MainFlowFragment? {
        return childFragmentManager.findFragmentByTag(tab.tag) as? MainFlowFragment
    }
}
