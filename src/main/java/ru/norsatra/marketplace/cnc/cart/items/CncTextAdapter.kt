/*
 * Binds a CncTextItem to the item_cnc_text layout by setting its title view.
 */
package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import kotlinx.android.synthetic.main.item_cnc_text.view.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncTextAdapter(override val data: CncTextItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_cnc_text

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The shown text comes from getText, such as the added-to-cart header that the shop-info
        // list creates with sort order 0.
        itemView.title.text = data.getText()
    }
}
