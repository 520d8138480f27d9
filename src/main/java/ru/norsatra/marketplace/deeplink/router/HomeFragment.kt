/*
 * The concrete home screen over `BaseHomeFragment`, built on `fragment_home`. It provides the
 * layout's recycler and empty view, links the refresh state to the pull-to-refresh control, and
 * wires the search toolbar to the search screen and the login flow. The toolbar's top padding and
 * the refresher's bottom padding are set from window insets, taken from the parent flow when it
 * has them.
 */
package ru.norsatra.marketplace.deeplink.router

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_home.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.h.r.search.SearchQueryArgument

class HomeFragment : BaseHomeFragment(R.layout.fragment_home) {

    override fun setupObservers(context: Context) {
        super.setupObservers(context)

        viewModel.refreshing.observe(this) { isRefreshing ->
            if (isRefreshing == null) return@observe
            // This keeps the pull-to-refresh spinner matched to the view model's refreshing state.
            refresher.isRefreshing = isRefreshing
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) = super.applyArguments(
        view,
        context,
        baseArgument ?: HomeDefaultArgument(),
        resetArgument,
        savedInstanceState
    ).apply {
        searchToolbar.apply {
            // The back listener is cleared because this is the root screen of the flow.
            setBackListener(null)
            setSearchClickListener {
                router.toScreen(SearchFragment(), SearchQueryArgument())
            }
            setBarcodeClickListener {
                router.navigate(Flow.LoginFlow, Bundle())
            }
        }
        refresher.apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
        }

        // Top padding follows the flow's window insets when the flow provides them
        val toolbarPadding = searchToolbar.recordInitialPadding()
        searchToolbar.recordInitialMargin()
        searchToolbar.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = parentFlow.windowInset
            v.setPadding(
                v.paddingLeft,
                toolbarPadding.top + (flowWindowInset ?: insets).topInset,
                v.paddingRight,
                v.paddingBottom
            )
            // The insets are returned unchanged.
            insets
        }
        // Insets are requested once the view is attached, so the listener also runs when the view
        // attaches later.
        searchToolbar.requestApplyInsetsWhenAttached()

        // Bottom padding follows the flow's window insets when the flow provides them
        val refresherPadding = refresher.recordInitialPadding()
        refresher.recordInitialMargin()
        refresher.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = parentFlow.windowInset
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                refresherPadding.bottom + (flowWindowInset ?: insets).bottomInset
            )
            insets
        }
        refresher.requestApplyInsetsWhenAttached()
    }

    override fun onInitialize() {
        // Each initialization starts the list back at the top.
        recycler.scrollToPosition(0)
    }

    override fun getEmptyView(root: View): EmptyContentView = home_empty_content

    override fun getRecyclerView(root: View): RecyclerView = recycler
}
