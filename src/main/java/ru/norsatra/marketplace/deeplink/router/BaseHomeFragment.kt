/*
 * Shows the listing view model's content list in a RecyclerView through one adapter, and shows an
 * empty view when the list is empty. Subclasses supply the RecyclerView and, if they choose, the
 * empty view. The listing view model is built with the shared cart view model as a parameter.
 * `applyArguments` attaches the adapter and decorations, and the observer then feeds it items. The
 * cart reloads on each resume and resets when the view is destroyed.
 */
package ru.norsatra.marketplace.deeplink.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as setupWithAdapter
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.catalog.listing.reloadCart
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

abstract class BaseHomeFragment(@LayoutRes layoutId: Int) : FlowUnitFragment(layoutId) {

    /**
     * The cart view model is passed in through `parametersOf`, so both view models see the same
     * cart state.
     */
    final override val viewModel: ListingPromoViewModel by viewModel { parametersOf(cartViewModel) }

    private val homePageAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    private val cartViewModel by sharedViewModel<CartOffersViewModel>()

    override fun setupObservers(context: Context) {
        super.setupObservers(context)
        viewModel.contentList.observe(this) { items ->
            if (items == null) return@observe
            // Before the view exists or after it is destroyed, `view` is null and only the
            // empty-view toggle is skipped. The items are still handed to the adapter.
            view?.let(::getEmptyView)?.isVisible = items.isEmpty()
            homePageAdapter.setItems(items)
        }

    }

    /**
     * By default this returns the extension property, which is null, so there is no empty view
     * unless a subclass overrides one of them.
     */
    protected open fun getEmptyView(root: View): EmptyContentView? = root.emptyContentView

    /** The empty view as a subclass may give it instead of [getEmptyView]. */
    protected open val View.emptyContentView: EmptyContentView? get() = null

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        with(getRecyclerView(view)) {
            setHasFixedSize(true)

            adapter = homePageAdapter
            addItemDecoration(PromoSpacingDecoration())
            addItemDecoration(ListingDividerDecoration(context))
            setupWithAdapter(homePageAdapter)
        }
    }

    protected abstract fun getRecyclerView(root: View): RecyclerView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
        // After the view model has handled the result, the rows on screen are refreshed so they
        // show any change.
        homePageAdapter.updateVisibleContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the RecyclerView of the view being destroyed. The cart
        // state is then reset for the next view.
        view?.let(::getRecyclerView)?.adapter = null
        cartViewModel.resetState()
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.reloadCart()
    }
}
