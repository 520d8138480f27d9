/*
 * Shows the cart list while the cart has items, and an empty-cart page with an image and two
 * banner lists while it has none. bindViewModel observes four streams. Cart items feed cartAdapter
 * and switch between the list and the empty page. Main items and placeholder items feed the two
 * banner adapters. The promo code message shows a notice and enables checkout only when it is
 * blank. applyArguments attaches the banner lists, the button handlers and the inset handling. A
 * global layout listener, added in onStart and removed in onStop, keeps the list's bottom padding
 * clear of the checkout panel.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as setupRecycler
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class DefaultCartFragment : CartFragment(R.layout.fragment_cart) {

    /**
     * This is the adapter for the empty page's top banner list, fed by mainItems.
     * ClearableProperty builds it from the fragment's lifecycle and the view model.
     */
    private val emptyCartAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * This is the adapter for the empty page's bottom banner list, fed by placeholderItems.
     */
    private val recentlyViewedAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * This is three default offsets in pixels, read on first use. For example, a 16 dp offset at
     * density 2 gives 32 px, and times 3 gives 96 px.
     */
    private val paddingOffset: Int by lazy {
        (resources.getDimension(R.dimen.default_offset)).toInt() * 3
    }

    // Keeps the list's bottom padding clear of the checkout panel and the bottom inset.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The inset and the panel height each fall back to 0 when the view or panel is missing, so
        // the padding then holds only the offset.
        val bottomInset = view?.rootWindowInsets?.bottomInset ?: 0
        val bottomPanelHeight = view?.findViewById<LinearLayout>(R.id.checkoutBtnFrame)?.height ?: 0
        // This runs on every global layout, so the padding follows the panel as its height
        // changes. For example, a 48 px inset plus a 120 px panel plus a 96 px offset gives 264
        // px.
        getRecyclerView()?.updatePadding(
            bottom = bottomInset + bottomPanelHeight + paddingOffset
        )
    }


    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.cartItems.observe(this) {
            if (it != null) {
                cartAdapter.updateDataAsync(it)
                // The list and the checkout panel are shown only when there is at least one item;
                // otherwise the empty page is shown.
                updateContentVisibility(it.isNotEmpty())
            }
        }

        viewModel.mainItems.observe(this) {
            if (it != null) {
                // Whether main items are empty is passed to toggleVisibility, which sets the empty
                // image against the top banner list.
                val shallShowMainGrid = it.isEmpty()
                with(requireView().findViewById<View>(R.id.content_cart_empty)) {
                    findViewById<ImageView>(R.id.empty_content_image).toggleVisibility(
                        findViewById<RecyclerView>(R.id.empty_content_top_banner),
                        shallShowMainGrid
                    )
                }
                // The adapter also receives empty lists, so stale banners are replaced.
                emptyCartAdapter.updateDataAsync(it)
            }
        }

        viewModel.placeholderItems.observe(this) {
            if (it != null) {
                recentlyViewedAdapter.updateDataAsync(it)
                with(requireView().findViewById<View>(R.id.content_cart_empty)) {
                    // The bottom banner frame is hidden while there are no placeholder items.
                    findViewById<FrameLayout>(R.id.empty_content_bottom_banner_frame).isVisible = it.isNotEmpty()
                }
            }
        }

        viewModel.promocodeMessage.observe(this) {
            if (it != null) {
                // A non-blank message shows this text and disables checkout. A blank or
                // whitespace-only message hides the text and enables checkout.
                requireView().findViewById<TextView>(R.id.default_cart_button_min_sum).run {
                    this.text = it
                    this.isVisible = it.isNotBlank()
                }
                requireView().findViewById<MaterialButton>(R.id.checkoutBtn)
                    .isEnabled = it.isBlank()
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        with(requireView().findViewById<View>(R.id.content_cart_empty)) {
            // Each banner list gets the same divider and spacing decorations, then a banner grid
            // layout manager set up from its own adapter.
            findViewById<RecyclerView>(R.id.empty_content_top_banner).run {
                setHasFixedSize(true)
                adapter = emptyCartAdapter
                addItemDecoration(ListingDividerDecoration(context))
                addItemDecoration(PromoSpacingDecoration())
                setupRecycler(emptyCartAdapter)
            }
            findViewById<RecyclerView>(R.id.empty_content_bottom_banner).run {
                setHasFixedSize(true)
                adapter = recentlyViewedAdapter
                addItemDecoration(ListingDividerDecoration(context))
                addItemDecoration(PromoSpacingDecoration())
                setupRecycler(recentlyViewedAdapter)
            }
        }
        val checkoutLayout: LinearLayout = requireView().findViewById(R.id.checkoutBtnFrame)
        // Only the bottom margin is replaced, with the inset; the left, top and right margins are
        // kept.
        checkoutLayout.setOnApplyWindowInsetsListener { v, insets ->
            val i = findParentRouter().flowWindowInsets ?: insets
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(leftMargin, topMargin, rightMargin, i.bottomInset)
            }
            insets
        }
        checkoutLayout.requestApplyInsetsWhenAttached()
        requireView().findViewById<MaterialButton>(R.id.checkoutBtn).setOnClickListener {
            viewModel.dispatchEvent(CartEvent.OnBackPressed)
        }
        val emptyLayout = requireView().findViewById<View>(R.id.content_cart_empty)
        with(emptyLayout) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.korzina)
            findViewById<ImageView>(R.id.empty_content_image).setImageDrawable(drawable)
            findViewById<TextView>(R.id.empty_content_title).setText(R.string.you_have_no_items_in_cart_yet)

            // The empty page's button sends Dismiss to the view model.
            findViewById<TextView>(R.id.empty_content_button).setOnClickListener {
                viewModel.dispatchEvent(CartEvent.Dismiss)
            }
            // No initial padding is recorded here, so the bottom padding is set to exactly the
            // inset on each pass.
            this.setOnApplyWindowInsetsListener { v, insets ->
                val i = findParentRouter().flowWindowInsets ?: insets
                v.updatePadding(bottom = i.bottomInset)
                insets
            }
            this.requestApplyInsetsWhenAttached()
        }
    }


    /**
     * The base class uses this list and the swipe-refresh layout below; both are null when the
     * view is gone.
     */
    override fun getRecyclerView(): RecyclerView? = view?.findViewById(R.id.default_cart_recycler)

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        view?.findViewById<CustomSwipeRefreshLayout>(R.id.default_cart_swipe_refresh)

    override fun onStart() {
        super.onStart()
        // The same listener instance is added here and removed in onStop, so the padding updates
        // only while the screen is started.
        getRecyclerView()?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStop() {
        super.onStop()
        getRecyclerView()?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }


    /**
     * The checkout panel and the list follow shallShow, and the empty page takes the opposite
     * value, so either the list side or the empty page is visible, never both.
     */
    private fun updateContentVisibility(shallShow: Boolean) {
        val checkoutLayout = requireView().findViewById<LinearLayout>(R.id.checkoutBtnFrame)
        checkoutLayout.isVisible = shallShow
        requireView().findViewById<RecyclerView>(R.id.default_cart_recycler).isVisible = shallShow
        requireView().findViewById<View>(R.id.content_cart_empty)
            .isVisible = !shallShow
    }
}
