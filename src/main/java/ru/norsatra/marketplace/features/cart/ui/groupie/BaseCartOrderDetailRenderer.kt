package ru.norsatra.marketplace.features.cart.ui.groupie

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity

/**
 * Base of the order-detail (totals) rows of the cart and the checkout: binds through
 * CartOrderDetailHolder, whose views the rows reach by their ids.
 */
internal abstract class BaseCartOrderDetailRenderer(data: Identity) : DelegateItem<CartOrderDetailHolder>(data) {

    final override fun createViewHolder(view: View): CartOrderDetailHolder = CartOrderDetailHolder(view)
}
