/*
 * Product detail screen variant that hides the app bar, fills the recycler from the view model and
 * adds its item decorations after the base class applies arguments. A lazy scroll listener slides
 * the favorite bottom bar down while the last visible item's view type is in decorationLayouts,
 * and up otherwise. onShopInfoLoaded attaches that listener only when the shop is unset or an SnS
 * shop and the offer is available. The view model is built by Koin with cartViewModel as its
 * parameter, and a result for request 1123 refreshes the cart.
 */
package ru.norsatra.marketplace.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.isSet
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.detail.ui.FavoriteBottomBar
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.pdp.decoration.DividerDecoration
import ru.norsatra.marketplace.pdp.decoration.MulticardSelectorDecoration
import ru.norsatra.marketplace.pdp.decoration.OfferDividerDecoration
import ru.norsatra.marketplace.pdp.decoration.ProductImageItemDecoration
import ru.norsatra.marketplace.detail.delegates.DetailImageHolder
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class ProductCardFragment : ProductDetailFragment() {

    override val isAppBarHidden: Boolean
        get() = true

    override fun updateFavoriteIcon(isChosen: Boolean) {
        // requireView throws if this runs before the view exists or after it is destroyed.
        requireView().findViewById<ImageView>(ViewIds.pdp_heart_floating).apply { isSelected = isChosen }
    }

    /**
     * Lazy, so the same listener instance is used every time and removeOnScrollListener can find
     * the one that was added.
     */
    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition()?.takeUnless { it == -1 }?.let { index ->
                    val key = recyclerAdapter.getItemViewType(index)
                    // An index of -1 is skipped. Otherwise the bottom bar is hidden while the item
                    // at that index has a layout in decorationLayouts and shown again on the next scroll
                    // that lands elsewhere.
                    if (decorationLayouts.contains(key))
                        requireView().findViewById<FavoriteBottomBar>(ViewIds.detail_favorite_bar).slideDown()
                    else
                        requireView().findViewById<FavoriteBottomBar>(ViewIds.detail_favorite_bar).slideUp()
                }
            }
        }
    }

    override fun onShopInfoLoaded(shopInfo: ShopInfo?, isSisAvailable: Boolean) {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.pdp_recycler)
        // Scrolling is tracked only for an unset or SnS shop while the offer is available
        if ((shopInfo.isSet() && shopInfo !is ShopInfo.SnsShopInfo) || !isSisAvailable) {
            recyclerView.removeOnScrollListener(scrollListener)
        } else {
            // Removing first keeps the listener from being registered twice when shop info loads
            // more than once.
            recyclerView.removeOnScrollListener(scrollListener)
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    override val viewModel: DetailViewModel
        get() = detailViewModel

    /**
     * parametersOf hands cartViewModel to the Koin definition. The viewModel property simply
     * returns this one.
     */
    override val detailViewModel: DetailViewModel by viewModel { parametersOf(cartViewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // A null list is ignored, and the adapter keeps its current items.
        viewModel.adapterItemsLive.observe(this, Observer { items ->
            if (items != null) {
                recyclerAdapter.setItems(items)
            }
        })
        viewModel.scrollIndexLive.observe(this, Observer { index ->
            if (index != null) {
                // The index is sent as a NewItemPosition payload for DetailImageHolder rather than
                // as a new item list.
                recyclerAdapter.notifyPayload(DetailImageHolder.NewItemPosition(index))
            }
        })
    }

    override fun dispatchResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, data: Bundle?) {
        super.dispatchResult(requestCode, resultCode, data)
        // The base handling runs for every request, and only request 1123 also refreshes the cart.
        if (requestCode == 1123) {
            cartViewModel.refresh()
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
        // RecyclerView applies item decorations in the order they are added, so this order decides
        // which offsets and drawing come first.
        requireView().findViewById<RecyclerView>(ViewIds.pdp_recycler).apply {
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(OfferDividerDecoration(context))
            addItemDecoration(PromoSpacingDecoration(false))
            addItemDecoration(ProductImageItemDecoration(resources))
            addItemDecoration(MulticardSelectorDecoration(resources))
        }
    }
}
