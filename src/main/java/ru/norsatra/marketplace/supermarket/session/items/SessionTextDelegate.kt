/*
 * Shows a simple text row whose title is set from the item's value, used as a string resource id.
 */
package ru.norsatra.marketplace.supermarket.session.items

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class SessionTextDelegate(
    override val data: SessionTextItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_tire_simple_text

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // setText(Int) loads a resource, so value has to be a valid string resource id or the
        // lookup throws.
        itemView.findViewById<TextView>(ViewIds.title).setText(data.value)
    }
}
