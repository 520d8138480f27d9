/*
 * Runs the supermarket screen. The view model is built with the activity-shared cart view model as
 * its parameter. bindViewModel observes merchant info, address state, delivery time and products,
 * and writes each value into the views. applyArguments wires the back button, the click bindings,
 * the promo list and the window-inset padding. The observers reach views through requireView, so
 * they may only deliver while the fragment's view exists.
 */
package ru.norsatra.marketplace.supermarket.route

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.ellipsizeMiddle
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as setupRecyclerView
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class SupermarketFragment : FlowUnitFragment(R.layout.fragment_supermarket_v2) {

    private val cartViewModel by sharedViewModel<CartOffersViewModel>()

    override val viewModel: SupermarketViewModel by viewModel<SupermarketViewModel> { parametersOf(cartViewModel) }

    private val promoAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null emissions are skipped, so the shop title and search stay in their layout state
        // until merchant info arrives, and nothing here hides them again.
        viewModel.merchantInfoLive.observe(this) {
            if (it == null) return@observe
            requireView().findViewById<LinearLayout>(ViewIds.shopTitle).isVisible = true
            requireView().findViewById<AppCompatTextView>(ViewIds.shopName).text = it.name
            requireView().findViewById<AppCompatImageView>(ViewIds.shopIcon)
                .setImageUrl(it.logoUrl, R.drawable.ic_shop_placeholder_48)
            requireView().findViewById<TextView>(ViewIds.shopSearch).isVisible = true
        }
        viewModel.addressStateLive.observe(this) {
            if (it == null) return@observe
            // Any non-null address state hides the no-delivery toast. The delivery-time observer
            // can show it again.
            requireView().findViewById<TextView>(ViewIds.noDeliveryToast).isVisible = false
            // The last argument is true only for Loading; the progress view is passed first and
            // the pen icon second.
            toggleVisibility(
                requireView().findViewById(ViewIds.supermarketv2_address_progress),
                requireView().findViewById(ViewIds.supermarketv2_address_pen_icon),
                it == SupermarketResult.Loading
            )
            // The when covers all three results. A Success address is passed to ellipsizeMiddle
            // with a limit of 30.
            requireView().findViewById<TextView>(ViewIds.supermarketv2_address).text = when (it) {
                is SupermarketResult.Loading -> getString(R.string.supermarket_v2_address_progress)
                is SupermarketResult.Empty -> getString(R.string.supermarket_v2_address_empty)
                is SupermarketResult.Success -> it.value.address.ellipsizeMiddle(30)
            }
        }
        // Here null has a meaning of its own: it selects the empty delivery view and shows the
        // toast before returning, instead of being ignored.
        viewModel.deliveryTimeLive.observe(this) {
            toggleVisibility(
                requireView().findViewById(ViewIds.supermarketDeliveryInfo),
                requireView().findViewById(ViewIds.emptySupermarketDeliveryInfo),
                it != null
            )
            requireView().findViewById<TextView>(ViewIds.noDeliveryToast).isVisible = it == null
            if (it == null) return@observe
            // minOrderSum fills the checkout delivery-price format string; the from and to times
            // fill the interval string below.
            requireView().findViewById<AppCompatTextView>(ViewIds.minOrder).text =
                getString(R.string.checkout_delivery_from_price, it.minOrderSum)
            requireView().findViewById<AppCompatTextView>(ViewIds.deliveryInterval).text =
                getString(R.string.supermarket_v2_delivery_interval, it.fromTime, it.toTime)
        }
        viewModel.productsLive.observe(this) {
            if (it == null) return@observe
            // Each non-null list is handed whole to the adapter through setItems.
            promoAdapter.setItems(it)
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, true, savedInstanceState)
        setBackClickListener(requireView().findViewById(ViewIds.backButton))
        // The Selected delivery state is bound to the shop search view and the Unselected state to
        // the wrapper view.
        viewModel.bindClickEventToViews(
            SupermarketDeliveryState.Selected,
            requireView().findViewById(ViewIds.shopSearch)
        )
        viewModel.bindClickEventToViews(
            SupermarketDeliveryState.Unselected,
            requireView().findViewById(ViewIds.supermarketv2_wrapper)
        )
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.supermarket_promo_recycler)
        recyclerView.adapter = promoAdapter
        recyclerView.addItemDecoration(PromoSpacingDecoration())
        recyclerView.addItemDecoration(ListingDividerDecoration(context))
        // setupRecyclerView is an import alias for applyBannerGridLayoutManager and takes the same
        // adapter that was just set.
        recyclerView.setupRecyclerView(promoAdapter)

        // The padding is recorded before any inset pass, so every pass adds the inset to the
        // original padding rather than to an already padded value.
        val topPadding = view.recordInitialPadding()

        view.setOnApplyWindowInsetsListener { v, insets ->
            // берём отступы родительского роутера, если они заданы
            val element = findParentRouter().lastInsets ?: insets

            val topInset = element.topInset
            // Example: with an initial top padding of 8 and a top inset of 24, the padding becomes
            // 32, and repeating the same pass still gives 32.
            with(v) { updatePadding(top = topPadding.top + topInset) }
            with(requireView().findViewById<RecyclerView>(ViewIds.supermarket_promo_recycler)) {
                // The list's bottom padding is set to the bottom inset alone, so any bottom
                // padding it had before is replaced.
                updatePadding(bottom = element.bottomInset)
            }
            // The listener returns the insets it received, not the parent router's insets that it
            // used.
            insets
        }
        // Asks for an inset pass once the view is attached, so the listener runs even if the view
        // is not attached yet.
        view.requestApplyInsetsWhenAttached()
    }
}
