/*
 * Binds a CartMinSumItem into the item_cart_min_sum layout through a view-binding holder, filling
 * the title, the description and a progress bar. Visibility tracking is switched on so that
 * onViewHolderVisible fires. Each time it fires, AnalyticsEvent.VoucherOpened is sent through
 * viewModelAction.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.features.cart.ui.groupie.ItemRenderer
import ru.norsatra.marketplace.common.delegateAdapter.ViewBindingHolder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.databinding.CartMinSumBinding as ItemCartMinSumBinding

internal class CartMinSumDelegate(override val data: CartMinSumItem) :
    ItemRenderer<ViewBindingHolder<ItemCartMinSumBinding>>(data) {

    override val layoutRes: Int
        get() = R.layout.item_cart_min_sum

    override fun isTrackingVisibility() = true

    override fun createViewHolder(view: View) = ViewBindingHolder(ItemCartMinSumBinding.bind(view))

    override fun onViewHolderVisible(holder: ViewBindingHolder<ItemCartMinSumBinding>) {
        // The base class handler runs first, so its own behaviour is kept before the analytics
        // event is added.
        super.onViewHolderVisible(holder)
        viewModelAction.send(AnalyticsEvent.VoucherOpened)
    }

    override fun ViewBindingHolder<ItemCartMinSumBinding>.onBind(context: Context, position: Int) {
        with(binding) {
            cartMinSumTitle.text = data.title
            cartMinSumDescription.text = data.description
            cartMinSumProgress.max = data.max
            // The bar is filled by the remainder rather than by progress. With max 1000 and
            // progress 300, it shows 700 of 1000.
            cartMinSumProgress.progress = data.max - data.progress
        }
    }
}
