/*
 * Ties DelegateListAdapter to ShopOfferViewHolder, passing the lifecycle and ShopChooserViewModel
 * straight to the base constructor, and adds no behaviour of its own.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter
import ru.norsatra.marketplace.common.map.new_impl.cnd.quantity.ShopChooserViewModel

class ShopChooserDelegate(
    lifecycle: Lifecycle,
    shopChooserViewModel: ShopChooserViewModel
) : DelegateListAdapter<ShopOfferViewHolder>(
    lifecycle,
    shopChooserViewModel
)
