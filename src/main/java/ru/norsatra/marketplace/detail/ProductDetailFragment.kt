/*
 * Builds the shared product-page screen: it wires the toolbar, floating buttons, favorite bar and
 * list once the arguments are applied, then feeds them from a DetailViewModel and a cart view
 * model shared with the activity. Window insets go through a listener that prefers the parent
 * router's insets over the system ones. Cart count changes are passed back into the detail model
 * as GoodsCountChanged events. Subclasses adjust the screen through isAppBarHidden,
 * isFavoriteEnabled and onShopInfoLoaded.
 */
package ru.norsatra.marketplace.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_pdp.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.helpers.ShareUtils
import ru.norsatra.marketplace.extension.InitialPadding
import ru.norsatra.marketplace.extension.Margin
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as applyListAdapter
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.startActionView
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.detail.ui.BpgDialog
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.pdp.decoration.BreadcrumbDividerDecoration
import ru.norsatra.marketplace.pdp.decoration.CharacteristicsDividerDecoration
import ru.norsatra.marketplace.pdp.decoration.FavoriteBarItemDecoration
import ru.norsatra.marketplace.pdp.decoration.SectionHeaderDecoration
import ru.norsatra.marketplace.detail.delegates.OfferProductData

abstract class ProductDetailFragment : FlowUnitFragment(R.layout.fragment_pdp) {

    /**
     * Casts the base viewModel, so a subclass's view model must be a DetailViewModel unless this
     * getter is overridden.
     */
    protected open val detailViewModel: DetailViewModel get() = viewModel as DetailViewModel
    protected open val isAppBarHidden = false
    protected open val isFavoriteEnabled = true
    /**
     * The adapter is created from the fragment lifecycle and the base view model, and is also
     * handed to applyListAdapter below.
     */
    protected open val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * These view-holder layouts are passed to FavoriteBarItemDecoration, which is only added when
     * favorites are enabled.
     */
    protected val decorationLayouts = setOf(
        R.layout.view_holder_pdp_offer,
        R.layout.view_holder_breadcrumb,
        R.layout.skeleton_pdp_breadcrumbs,
        R.layout.skeleton_pdp_offer_list
    )

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The base class handles the route arguments first, so the views used below are set up
        // after it.
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        val initialPadding = view.recordInitialPadding()
        val initialMargin = view.recordInitialMargin()

        // This fragment is passed twice, once as the flow unit that finds the parent router and
        // once as the page whose views get padded.
        view.setOnApplyWindowInsetsListener(
            WindowInsetsListener(
                this,
                initialPadding,
                initialMargin,
                this
            )
        )
        view.requestApplyInsetsWhenAttached()
        pdp_floating_buttons.toggleVisibility(pdp_toolbar, isAppBarHidden)
        if (isAppBarHidden) {
            // A height of zero collapses the app bar while keeping it in the layout.
            detail_appbar_layout.layoutParams.height = 0
        }
        if (!isFavoriteEnabled) {
            detail_favorite_bar.isVisible = false
            detail_not_available.isVisible = false
        }
        setBackClickListener(pdp_toolbar)
        // Every branch returns true, so each menu click counts as handled, including ids not
        // listed.
        pdp_toolbar.setOnMenuItemClickListener {
            val itemId = it.itemId
            return@setOnMenuItemClickListener when (itemId) {
                R.id.menu_favorite -> {
                    detailViewModel.toggleFavorite()
                    true
                }
                R.id.menu_share -> {
                    detailViewModel.showCardInfo()
                    true
                }
                else -> true
            }
        }
        pdp_heart_floating.setOnClickListener {
            // The heart is flipped here at once, because updateFavoriteIcon only changes the
            // toolbar menu item and never this button.
            pdp_heart_floating.isSelected = !pdp_heart_floating.isSelected
            detailViewModel.toggleFavorite()
        }
        view_pdp_toolbar_icon_back.setOnClickListener {
            viewModel.handleBack()
        }
        view_pdp_toolbar_icon_share.setOnClickListener {
            detailViewModel.showCardInfo()
        }

        pdp_recycler.run {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            applyListAdapter(recyclerAdapter)
            // The decorations draw in the order they are added, with the favorite bar decoration
            // last.
            addItemDecoration(SectionHeaderDecoration(resources))
            addItemDecoration(CharacteristicsDividerDecoration(context))
            addItemDecoration(BreadcrumbDividerDecoration(context))
            if (isFavoriteEnabled) {
                addItemDecoration(
                    FavoriteBarItemDecoration(
                        resources,
                        decorationLayouts
                    )
                )
            }
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        detailViewModel.previewLive.observe(this) {
            // For a product with three images and position 4, selectImage picks index 4 % 3 = 1.
            it?.let { (product, imagePosition) ->
                ShareUtils.shareProduct(
                    context,
                    product.title,
                    selectImage(product.images, imagePosition),
                    product.webUrl
                )
            }
        }

        detailViewModel.favoriteLive.observe(this) {
            it?.let(::updateFavoriteIcon)
        }

        detailViewModel.reviewLive.observe(this) {
            it?.let(::showOfferDialog)
        }
        // Each value on toastLive is opened by ErrorMessageObserver as an action view rather than
        // shown as a toast.
        detailViewModel.toastLive.observe(this, ErrorMessageObserver(context))
        detailViewModel.screenInfoLive.observe(this) {
            // contentAvailable decides whether the favorite bar or the not-available view shows,
            // and the subclass hook runs after the title is set.
            it?.also { (shopInfo, contentAvailable, title) ->
                if (isFavoriteEnabled) {
                    detail_favorite_bar.toggleVisibility(
                        detail_not_available,
                        contentAvailable
                    )
                }
                showDescription(title)
                onShopInfoLoaded(shopInfo, contentAvailable)
            }
        }
        // When favorites are disabled, none of the cart observers are registered, so the favorite
        // bar is never bound.
        if (isFavoriteEnabled) {
            detailViewModel.mainInfoLive.observe(this) {
                it?.apply {
                    detail_favorite_bar.bindItem(this, this@ProductDetailFragment, cartViewModel)
                }
            }
            // The view model posts loadingStateLive on resume and offerLive on pause: the cart button
            // is bound to the cart's count each time the page shows and detached while it is covered.
            detailViewModel.loadingStateLive.observe(this) {
                it?.apply {
                    detail_favorite_bar.bindCartButton(this, this@ProductDetailFragment, cartViewModel)
                }
            }
            detailViewModel.offerLive.observe(this) {
                it?.apply {
                    detail_favorite_bar.bindCartButtonOnly(this, this@ProductDetailFragment, cartViewModel)
                }
            }

            // Each cart change is sent to the detail model with the offer's goodsId and the new
            // goods items, so the page can show the current count.
            cartViewModel.cartUpdates.observe(this) {
                it?.let { (offer, goodsItems) ->
                    detailViewModel.dispatchEvent(ProductDetailEvent.GoodsCountChanged(offer.goodsId, goodsItems))
                }
            }
        }
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: Bundle?) {
        super.dispatchResult(requestCode, resultCode, data)
        // Focus leaves the toolbar description whenever a result comes back from another screen.
        pdp_toolbar_description.clearFocus()
    }

    private fun selectImage(images: List<String>, imagePosition: Int): String {
        return when {
            // The position wraps around the list, and a product without images gets an empty
            // string.
            images.size > 1 -> images[imagePosition % images.size]
            images.size == 1 -> images[0]
            else -> ""
        }
    }

    /**
     * The default does nothing, and subclasses react to the shop info and availability here.
     */
    protected open fun onShopInfoLoaded(shopInfo: ShopInfo?, available: Boolean) {}

    private fun showDescription(text: String) {
        // With the app bar hidden, the description view is left unchanged.
        if (isAppBarHidden) {
            return
        }
        pdp_toolbar_description.text = text
    }

    protected open fun updateFavoriteIcon(isChosen: Boolean) {
        val icon = if (isChosen) R.drawable.ic_heart_fill_28 else R.drawable.ic_heart_28
        val fav = pdp_toolbar.menu.findItem(R.id.menu_favorite)
        // Once the fragment has lost its context, the icon is left as it was.
        context?.let {
            fav.icon = ContextCompat.getDrawable(it, icon)
        }
    }

    private fun showOfferDialog(item: OfferProductData) {
        BpgDialog(requireContext(), item, detailViewModel).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart view model belongs to the activity and outlives this view, so its state is
        // reset when the view is destroyed.
        cartViewModel.resetState()
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.onViewResumed()
    }

    /**
     * Koin's sharedViewModel takes this instance from the host activity, so other fragments there
     * see the same cart state.
     */
    protected val cartViewModel: CartOffersViewModel by sharedViewModel()

    class WindowInsetsListener(
        private val flowFragment: FlowUnitFragment,
        private val initialPadding: InitialPadding,
        private val margin: Margin,
        private val fragment: ProductDetailFragment
    ) : View.OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            // When the parent router has recorded flow insets, those replace the insets the system
            // delivers.
            val windowInsets = flowFragment.findParentRouter().flowWindowInset
                ?: insets
            val bottomInset = windowInsets.systemWindowInsetBottom
            // The bottom inset becomes the root view's bottom padding, and its other paddings stay
            // as they are.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInset
            )
            fragment.appBar.onApplyWindowInsets(windowInsets)
            // The toolbar and floating buttons both take the top inset as their top padding, below
            // the status bar.
            val topInset = windowInsets.systemWindowInsetTop
            fragment.pdp_toolbar.apply {
                setPadding(
                    paddingLeft,
                    topInset,
                    paddingRight,
                    paddingBottom
                )
            }
            fragment.pdp_floating_buttons.apply {
                setPadding(
                    paddingLeft,
                    topInset,
                    paddingRight,
                    paddingBottom
                )
            }
            // The list takes the top inset only when the app bar is hidden
            fragment.pdp_recycler.apply {
                setPadding(
                    paddingLeft,
                    if (fragment.isAppBarHidden.not()) 0 else topInset,
                    paddingRight,
                    paddingBottom
                )
            }
            // The insets given by the system are returned as they arrived, even when the router's
            // insets were used above.
            return insets
        }
    }

    class ErrorMessageObserver<T>(private val context: Context) : Observer<T> {
        override fun onChanged(t: T?) {
            t?.let {
                // Each non-null value is cast to String, so toastLive must only carry strings.
                context.startActionView(it as String)
            }
        }
    }

}

/*
 * The page asks the shared cart view model to reload the carts (on resume, and after the cart
 * chooser returns); the view model's reload is its onPause3.
 */
internal fun CartOffersViewModel.onViewResumed() = onPause3()

/**
 * Refresh leads to the same onPause3 reload as onViewResumed.
 */
internal fun CartOffersViewModel.refresh() = onPause3()
