/*
 * Binds a LinkItem to the item_link layout, showing its string resource in the link TextView and
 * binding clicks anywhere on the row to the item's event.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R

class LinkItemDelegate(override val data: LinkItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_link

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<TextView>(R.id.link)
            .text = context.getString(data.textId)

        viewModelAction.bindClickEvent(data.event, arrayOf(itemView))
    }
}
