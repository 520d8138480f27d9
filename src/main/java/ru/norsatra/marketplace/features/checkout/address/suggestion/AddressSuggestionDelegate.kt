/*
 * Draws one address suggestion row in the delegate adapter. onBind puts the item's name into the
 * title. It also binds a title tap to an OnAddressClicked action that carries the item's addressId
 * and goes to viewModelAction.
 */
package ru.norsatra.marketplace.features.checkout.address.suggestion

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.checkout.address.AddressAction

class AddressSuggestionDelegate(override val data: CheckoutAddressListItem) : DelegateItem<CachedViewHolder>(data) {
    override fun getLayout(): Int = R.layout.item_address_suggestion

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The title view both shows the name and receives the tap.
        findViewById<TextView>(ViewIds.title).text = data.name

        viewModelAction
                .bindClickEventToViews(AddressAction.OnAddressClicked(data.addressId), findViewById<TextView>(ViewIds.title))
    }

    override fun createViewHolder(view: View): CachedViewHolder = CachedViewHolder(view)
}
