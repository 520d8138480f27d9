/*
 * Binds a CncButtonItem to the item_cnc_button layout: the button shows the item's title resource,
 * and its click is routed through viewModelAction.
 */
package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import kotlinx.android.synthetic.main.item_cnc_button.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncButtonAdapter(override val data: CncButtonItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_cnc_button

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        button.apply {
            setText(data.titleResId)
            // The item's event, such as NavigateEvent or OpenCartEvent in the shop-info list, is
            // what the click delivers.
            viewModelAction.doBaseOnClick(data.event, this)
        }
    }
}
