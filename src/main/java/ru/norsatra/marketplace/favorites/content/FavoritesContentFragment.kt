/*
 * Shows the favorites screen, switching between a loading placeholder, an empty-state layout and a
 * filled list according to the favorites view model's content state. applyArguments wires the
 * recyclers, adapters, pull-to-refresh and empty-state button once the view exists, and the
 * observers registered in bindViewModel then render every emission into those views. The favorites
 * view model is built around the same cart offers view model the fragment holds, and that cart
 * model is reloaded on resume, on pull-to-refresh and on one result code, and reset when the view
 * is destroyed. Paging runs through a scroll listener that asks for more items and is fed the view
 * model's all-loaded state.
 */
package ru.norsatra.marketplace.favorites.content

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.favorites.content.clear
import ru.norsatra.marketplace.favorites.content.reload
import ru.norsatra.marketplace.favorites.content.clicksBackTo
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.common.view.helpers.shareProduct
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout
import ru.norsatra.marketplace.common.view.widget.spring.SwipeHelper as RecyclerHelper
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as attachAdapter
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.setDebounceClickListener
import ru.norsatra.marketplace.extension.setEnabledChangeAnimations
import ru.norsatra.marketplace.extension.showErrorWithAnimation
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.favorites.ui.skeletonplaceholder.FavoritePlaceholderView
import ru.norsatra.marketplace.favorites.content.item.FavoritesItemDecoration
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class FavoritesContentFragment : FlowUnitFragment(R.layout.fragment_favorites) {

    /**
     * Koin's factory lambda receives cartViewModel as its parameter, so the favorites view model
     * and this fragment work with one cart view model instance taken from the activity scope by
     * sharedViewModel.
     */
    override val viewModel: FavoritesViewModel by viewModel {
        parametersOf(cartViewModel)
    }

    private val cartViewModel: CartOffersViewModel by sharedViewModel()

    /**
     * Its callback dispatches OnLoad with default arguments to request more items, while
     * pull-to-refresh sends OnLoad(true); it only acts once it is added as a scroll listener to
     * the favorites recycler in applyArguments.
     */
    private val stateRenderer = EndlessScrollListener {
        viewModel.dispatchEvent(FavoritesAction.OnLoad())
    }

    /**
     * Attached to the favorites recycler in applyArguments and cleared whenever the view model
     * emits clearEvent.
     */
    private val recyclerHelper = RecyclerHelper.create()

    /**
     * Each adapter is built with the fragment lifecycle and the view model and is bound to exactly
     * one recycler: favorites, top promo row, empty-state banners and last purchases.
     */
    private val favoritesAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }
    private val topContentAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }
    private val emptyContentAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }
    private val lastPurchasesAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    override fun bindViewModel(viewContext: Context) {
        super.bindViewModel(viewContext)
        // Null emissions are skipped, and a state that is neither Loading, EmptyContent nor
        // FilledContent leaves the views unchanged; every branch sets the placeholder, the list
        // and the empty layout so only one of them is shown.
        viewModel.contentState.observe(this, Observer {
            it ?: return@Observer

            val isContentLoading = it == FavoritesContent.Loading
            if (isContentLoading) {
                requireView().findViewById<FavoritePlaceholderView>(ViewIds.favPlaceholder).isVisible = true
                requireView().findViewById<RecyclerView>(ViewIds.favorite_recycler).isVisible = false

                requireView().findViewById<View>(ViewIds.contentEmpty).isVisible = false
            } else if (it is FavoritesContent.EmptyContent) {
                requireView().findViewById<FavoritePlaceholderView>(ViewIds.favPlaceholder).isVisible = false
                requireView().findViewById<RecyclerView>(ViewIds.favorite_recycler).isVisible = false
                requireView().findViewById<View>(ViewIds.contentEmpty).apply {
                    isVisible = true
                    // The flag is true when there are no banners, so the static image shows and
                    // the banner recycler hides; for example an empty banner list with two last
                    // purchases shows the image and the bottom banner frame.
                    val isBanners = it.banners.isEmpty()
                    findViewById<ImageView>(ViewIds.empty_content_image).isVisible = isBanners
                    findViewById<RecyclerView>(ViewIds.empty_content_top_banner).isVisible = !isBanners
                    findViewById<FrameLayout>(ViewIds.empty_content_bottom_banner_frame).isVisible =
                        !it.lastPurchases.isEmpty()
                }
                // Both adapters receive their lists whether or not their recyclers are visible.
                emptyContentAdapter.setItems(it.banners)
                lastPurchasesAdapter.setItems(it.lastPurchases)
            } else if (it is FavoritesContent.FilledContent) {
                requireView().findViewById<FavoritePlaceholderView>(ViewIds.favPlaceholder).isVisible = false
                requireView().findViewById<RecyclerView>(ViewIds.favorite_recycler).isVisible = true

                requireView().findViewById<View>(ViewIds.contentEmpty).isVisible = false

                // Banners come before categories, so two banners and three categories give five
                // items in that order.
                val promoItems = it.banners + it.categories
                topContentAdapter.setItems(promoItems)

                renderFilterBar(it.filterState)

                // The favorites adapter is refreshed and then given the new items; the
                // last-purchases adapter is only refreshed here, since its items are set in the
                // empty-content branch.
                favoritesAdapter.refresh()
                favoritesAdapter.setItems(it.favItems)
                lastPurchasesAdapter.refresh()
            }
        })

        viewModel.loading4.observe(this, Observer {
            it ?: return@Observer
            // The swipe-refresh spinner mirrors loading4, so it also stops when loading ends
            // without a user pull.
            requireView().findViewById<CustomSwipeRefreshLayout>(ViewIds.refresher).isRefreshing = it
        })

        viewModel.allLoadedState.observe(this, Observer {
            it ?: return@Observer
            // The all-loaded state is handed to the same listener that dispatches OnLoad on
            // scroll.
            stateRenderer.onNewData(it)
        })

        viewModel.title.observe(this, Observer {
            it ?: return@Observer
            val errorMessageView: FrameLayout = requireView().findViewById(ViewIds.errorMessageView)
            // The title value serves as the error text: a non-blank value animates the error panel
            // in and a blank one animates it out, and the text is set in both cases.
            if (it.isNotBlank()) {
                errorMessageView.showErrorWithAnimation()
            } else {
                errorMessageView.hideErrorWithAnimation()
            }
            requireView().findViewById<AppCompatTextView>(ViewIds.errorText).text = it
        })

        viewModel.clearEvent.observe(this, Observer {
            it ?: return@Observer
            recyclerHelper.clear()
        })

        viewModel.messageEvent.observe(this, Observer {
            it ?: return@Observer
            // The shared product's title, image and web URL go to shareProduct with the context
            // given at bind time.
            shareProduct(viewContext, it.title, it.titleImage, it.webUrl)
        })
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: Bundle?) {
        super.dispatchResult(requestCode, resultCode, data)
        // Only this request code reloads the cart; every result still reaches the superclass
        // first.
        if (requestCode == 1123) {
            cartViewModel.reload()
        }
    }

    override fun applyArguments(
        view: View,
        viewContext: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The superclass always receives true for resetArgument, whatever value this method was
        // given.
        super.applyArguments(view, viewContext, baseArgument, true, savedInstanceState)

        setScreenViewsForSetUpWindowInsets(view, view)

        // The favorites list is set up with fixed size, no change animations, its decoration, the
        // paging listener and the recycler helper.
        requireView().findViewById<RecyclerView>(ViewIds.favorite_recycler).apply {
            setHasFixedSize(true)
            setEnabledChangeAnimations(false)
            adapter = favoritesAdapter
            addItemDecoration(FavoritesItemDecoration(viewContext))
            addOnScrollListener(stateRenderer)
            recyclerHelper.attach(this)
        }

        // The adapter is assigned directly and then also passed to attachAdapter.
        requireView().findViewById<RecyclerView>(ViewIds.favorite_top_recycler).apply {
            adapter = topContentAdapter
            addItemDecoration(PromoSpacingDecoration())
            attachAdapter(topContentAdapter)
        }

        // Both empty-state recyclers get the same setup: fixed size, no change animations, divider
        // and promo spacing decorations, then attachAdapter.
        requireView().findViewById<View>(ViewIds.contentEmpty).apply {
            findViewById<RecyclerView>(ViewIds.empty_content_top_banner).apply {
                setHasFixedSize(true)
                setEnabledChangeAnimations(false)
                adapter = emptyContentAdapter
                addItemDecoration(ListingDividerDecoration(viewContext))
                addItemDecoration(PromoSpacingDecoration())
                attachAdapter(emptyContentAdapter)
            }
        }
        requireView().findViewById<View>(ViewIds.contentEmpty).apply {
            findViewById<RecyclerView>(ViewIds.empty_content_bottom_banner).apply {
                setHasFixedSize(true)
                setEnabledChangeAnimations(false)
                adapter = lastPurchasesAdapter
                addItemDecoration(ListingDividerDecoration(viewContext))
                addItemDecoration(PromoSpacingDecoration())
                attachAdapter(lastPurchasesAdapter)
            }
        }

        requireView().findViewById<CustomSwipeRefreshLayout>(ViewIds.refresher).apply {
            setColorSchemeResources(R.color.primaryColor)
            // A pull reloads the favorites with OnLoad(true) and reloads the cart at the same
            // time.
            setOnRefreshListener {
                viewModel.dispatchEvent(FavoritesAction.OnLoad(true))
                cartViewModel.reload()
            }
        }

        // The empty-state image, title and button are set once here; the empty-content branch
        // later only toggles which parts are visible.
        requireView().findViewById<View>(ViewIds.contentEmpty).apply {
            val cartCountIcon = ContextCompat.getDrawable(viewContext, R.drawable.favorit_heart)
            findViewById<ImageView>(ViewIds.empty_content_image).setImageDrawable(cartCountIcon)
            findViewById<TextView>(ViewIds.title_text).setText(R.string.you_have_no_items_in_favorites_yet)
            findViewById<TextView>(ViewIds.empty_action_button).setOnClickListener {
                // The empty-state action button dispatches Close.
                viewModel.dispatchEvent(FavoritesAction.Close)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared cart view model is reset after the view is torn down, before the fragment
        // itself is destroyed.
        cartViewModel.resetState()
    }

    override fun onResume() {
        super.onResume()
        // The cart is reloaded on every resume, including the first display and each return to
        // this screen.
        cartViewModel.reload()
    }

    /**
     * Called on each FilledContent emission, so the listeners below are installed again on every
     * render.
     */
    private fun renderFilterBar(data: FavoritesFilterState) {
        // sortText holds a string resource id that is resolved here.
        requireView().findViewById<TextView>(ViewIds.sorting_top_text).text = data.sortText.let { resources.getString(it) }
        requireView().findViewById<ImageView>(ViewIds.filter_top_button_badge).isVisible = data.filterIsApplied
        // An enabled filter frame dispatches Back through clicksBackTo; a disabled one is made
        // non-clickable, and in both cases dim receives the enabled flag.
        if (data.filterIsEnabled) {
            viewModel.clicksBackTo(
                FavoritesAction.Back,
                requireView().findViewById<ConstraintLayout>(ViewIds.filter_top_frame)
            )
        } else {
            requireView().findViewById<ConstraintLayout>(ViewIds.filter_top_frame).isClickable = false
        }

        requireView().findViewById<ConstraintLayout>(ViewIds.filter_top_frame).dim(data.filterIsEnabled)

        // The sorting frame gets a debounced click listener that dispatches Retry.
        requireView().findViewById<FrameLayout>(ViewIds.sorting_top_frame).setDebounceClickListener {
            viewModel.dispatchEvent(FavoritesAction.Retry)
        }
    }

}
