/*
 * Renders a section header by taking the item_filter_header root view as a TextView and setting
 * its text from the item's string resource id.
 */
package ru.norsatra.marketplace.pickuppoint.filter.item

import android.content.Context
import android.widget.TextView

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class FilterHeaderBinding(
    private val headerItem: FilterHeaderItem
) : ViewHolderDelegate(headerItem) {

    override val layoutId: Int get() = R.layout.item_filter_header

    override val data: FilterHeaderItem
        get() = headerItem

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // If the layout root is not a TextView, this cast throws ClassCastException.
        with(itemView as TextView) {
            setText(data.titleRes)
        }
    }
}
