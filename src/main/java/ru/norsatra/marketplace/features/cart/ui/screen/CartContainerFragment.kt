/*
 * Hosts the cart screen as a tab pager and mirrors the state of a CartTabsViewModel into its
 * views. Observers registered in onAttach rebuild the tabs, switch pages, toggle the tab bar,
 * progress, thank-you bar and loading toolbar, show or hide the error banner and set badge
 * numbers. applyArguments wires the tab bar to the pager and pads the top views for window insets.
 * Results reaching dispatchResult are passed on to the tab fragments, and the view model is told
 * to reload or refresh. Tab selection goes back to the view model as an OnTabSelected event
 * carrying the tab position.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.cart.model.BaseResult
import ru.norsatra.marketplace.cart.model.Empty
import ru.norsatra.marketplace.cart.model.ErrorBase
import ru.norsatra.marketplace.cart.model.Idle
import ru.norsatra.marketplace.cart.model.Loading
import ru.norsatra.marketplace.cart.model.Ready
import ru.norsatra.marketplace.cart.model.ThrowableError
import ru.norsatra.marketplace.cart.model.UnknownError
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.swipe.SwipeTouchListener
import ru.norsatra.marketplace.common.view.widget.custom.CustomViewPager
import ru.norsatra.marketplace.extension.getUserFriendlyMessage
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.showErrorWithAnimation
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog
import ru.norsatra.marketplace.navigation.cart.CartArg

class CartContainerFragment : FlowUnitFragment(R.layout.fragment_cart_container) {

    override val viewModel by viewModel<CartTabsViewModel>()

    /**
     * Keeps the listener attached by the last setupTabs call so the next rebuild can detach it
     * before adding a new one.
     */
    private var tabSelectedListener: TabLayout.ViewPagerOnTabSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observers use the fragment itself as lifecycle owner, and each handler looks up its
        // views with requireView when a value arrives; null values are ignored throughout.
        viewModel.messageState.observe(this) {
            it?.let(::handleMessage)
        }
        viewModel.errorState.observe(this) {
            it?.let(::handleError)
        }
        viewModel.tabs.observe(this) {
            it?.let(::setupTabs)
        }
        viewModel.selectedTabIndex.observe(this) {
            it?.let {
                requireView().findViewById<CustomViewPager>(R.id.tabPager).setCurrentItem(it)
            }
        }
        viewModel.showTabs.observe(this) {
            it?.let {
                requireView().findViewById<TabLayout>(R.id.tabLayout).isVisible = it
            }
        }
        viewModel.loadingState.observe(this) {
            it?.let {
                // The pager is passed as the counterpart view, so one boolean drives the progress
                // bar and the pager together.
                requireView().findViewById<ProgressBar>(R.id.progress).toggleVisibility(
                    requireView().findViewById<CustomViewPager>(R.id.tabPager),
                    show = it
                )
            }
        }
        viewModel.toastVisible.observe(this) {
            it?.let {
                requireView().findViewById<View>(R.id.thankYouBar).isVisible = it
            }
        }
        viewModel.badgeCount.observe(this) { count ->
            count?.let(::updateBadges)
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // A null argument is replaced by CartArg.EmptyArg, and the reset flag is always sent as
        // true, whatever the caller passed.
        super.applyArguments(
            view,
            context,
            baseArgument ?: CartArg.EmptyArg,
            true,
            savedInstanceState
        )

        // With touch off, swipes do not move the pager, so pages change only through tab taps or
        // selectedTabIndex.
        requireView().findViewById<CustomViewPager>(R.id.tabPager).touchEnabled = false
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<CustomViewPager>(R.id.tabPager))

        requireView().findViewById<FrameLayout>(R.id.errorMessageView).setOnTouchListener(
            SwipeTouchListener()
        )

        // The parent router's flowWindowInsets win when present; otherwise the insets delivered
        // here are used. Each of the four top views gets the same top padding, and the incoming
        // insets are returned as they came.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = findParentRouter().flowWindowInsets ?: insets
            requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).updatePadding(
                top = flowInsets.topInset
            )

            requireView().findViewById<View>(R.id.cartLoadingToolbar).updatePadding(
                top = flowInsets.topInset
            )

            requireView().findViewById<FrameLayout>(R.id.errorMessageView).updatePadding(
                top = flowInsets.topInset
            )

            requireView().findViewById<View>(R.id.thankYouBar).updatePadding(
                top = flowInsets.topInset
            )

            insets
        }

        // Asks for an insets pass once the view is attached, so the listener above also runs for a
        // view that is not yet attached.
        view.requestApplyInsetsWhenAttached()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: Bundle?) {
        super.dispatchResult(requestCode, resultCode, data)
        // Request code 910 triggers a full reload. If it also differs from the merchant dialog
        // code, it falls through to the forwarding below.
        if (requestCode == 910) {
            viewModel.reload()
        }

        // Every code except the merchant dialog's is forwarded to each BaseFragment among the
        // child fragments (the tab pages), and then a Refresh event is sent.
        if (requestCode != MerchantInfoDialog.RESULT_CODE) {
            val adapter = childFragmentManager.fragments.filterIsInstance<BaseFragment>()
            adapter.forEach {
                it.dispatchResult(requestCode, resultCode, data)
            }
            viewModel.dispatchEvent(CartEvent.Refresh)
        }
    }

    private fun setupTabs(tabTypes: List<CartTabsViewModel.TabType>) {
        // Old tabs are cleared first, since setupWithViewPager adds tabs from the new adapter's
        // page titles.
        requireView().findViewById<TabLayout>(R.id.tabLayout).removeAllTabs()
        // Tab types other than Default and Multi are dropped. Each call builds new fragment
        // instances.
        val tabs = tabTypes.mapNotNull { tab ->
            when (tab) {
                CartTabsViewModel.TabType.Default -> {
                    createTabFragment(isDefaultOnly = true) to getString(R.string.cart_delivery_tab)
                }

                CartTabsViewModel.TabType.Multi -> {
                    createTabFragment(isDefaultOnly = false) to getString(R.string.cart_cnc_tab)
                }

                else -> null
            }
        }
        // Pages are made unique by title, so a list such as [Default, Default, Multi] gives two
        // pages: delivery, then the other tab.
        requireView().findViewById<CustomViewPager>(R.id.tabPager).adapter = TabPagerAdapter(childFragmentManager, tabs.distinctBy { it.second })
        // The previous listener is removed so a rebuild does not leave two listeners sending the
        // same selection.
        tabSelectedListener?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(it)
        }
        val listener = object : TabLayout.ViewPagerOnTabSelectedListener(
            requireView().findViewById<CustomViewPager>(R.id.tabPager)
        ) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // super still moves the pager to the tapped tab; the position is then reported to
                // the view model.
                super.onTabSelected(tab)
                viewModel.dispatchEvent(CartEvent.OnTabSelected(tab.position))
            }
        }
        tabSelectedListener = listener
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(listener)
    }

    /**
     * Default maps to DefaultCartFragment and Multi to CncCartFragment. The same flag is also passed to
     * the fragment through CartArgs.
     */
    private fun createTabFragment(isDefaultOnly: Boolean): Fragment {
        return if (isDefaultOnly) {
            DefaultCartFragment()
        } else {
            CncCartFragment()
        }.apply {
            arguments = CartArgs(enabled = isDefaultOnly).toBundle()
        }
    }

    private fun handleMessage(message: BaseResult) {
        // Each in-progress state sets its own loading text on the toolbar. Ready hides the
        // toolbar, and any other result leaves it as it was.
        when (message) {
            is Loading -> {
                showLoading(getString(R.string.cart_loading_cart_items))
            }

            is Idle -> {
                showLoading(getString(R.string.cart_checkout_transition))
            }

            is Empty -> {
                showLoading(getString(R.string.cart_update_cart_items))
            }

            is Ready -> {
                hideLoading()
            }

            else -> Unit
        }
    }

    private fun handleError(error: ErrorBase) {
        // A ThrowableError shows a readable message built from its throwable, and an UnknownError
        // clears the banner. Any other error shows its own text, but an empty text leaves the
        // banner unchanged.
        when (error) {
            is ThrowableError -> {
                showError(message = getUserFriendlyMessage(error.throwable))
            }

            is UnknownError -> {
                hideError()
            }

            else -> {
                if (error.errorMessage.isNotEmpty()) {
                    showError(message = error.errorMessage)
                }
            }
        }
    }

    private fun showLoading(message: String) {
        // The text is set before the toolbar is shown, so stale text never appears.
        requireView().findViewById<AppCompatTextView>(R.id.loadingText).text = message
        requireView().findViewById<View>(R.id.cartLoadingToolbar).isVisible = true
    }

    private fun showError(message: String) {
        requireView().findViewById<AppCompatTextView>(R.id.errorText).text = message
        requireView().findViewById<FrameLayout>(R.id.errorMessageView).showErrorWithAnimation()
    }

    private fun hideLoading() {
        requireView().findViewById<View>(R.id.cartLoadingToolbar).isVisible = false
    }

    private fun hideError() {
        // Clearing the text as well leaves nothing from the last error when the banner next shows.
        requireView().findViewById<AppCompatTextView>(R.id.errorText).text = ""
        requireView().findViewById<FrameLayout>(R.id.errorMessageView).isVisible = false
    }

    private fun updateBadges(count: Int) {
        // The selected tab's existing badge is hidden and the loop moves on. Each unselected tab
        // gets a badge, created if missing, showing count. With two tabs, tab 0 selected and count
        // 3, tab 0 shows no badge and tab 1 shows 3.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.let {
                val notIsSelected = !it.isSelected
                it.badge?.isVisible = notIsSelected
                if (!notIsSelected) return@let
                it.orCreateBadge.number = count
            }
        }
    }

    /**
     * Pages are the fragment instances built in setupTabs, served by position, with titles read
     * from the pair's second value. Only the current page is resumed.
     */
    class TabPagerAdapter(
        fragmentManager: FragmentManager,
        private val tabs: List<Pair<Fragment, String>>
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].second
        }

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance instead of creating a new one, so the arguments set in
            // createTabFragment stay with the page.
            return tabs[position].first
        }
    }
}
