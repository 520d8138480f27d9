/*
 * Renders the tire selection header row and reports taps on the whole row as
 * TireSelectionHeaderEvent.Header.
 */
package ru.norsatra.marketplace.catalog.items

import android.content.Context
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.ListingItemDelegate
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class TireSelectionHeaderHolder(
    override val data: ListingItemDelegate
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        @LayoutRes
        get() = R.layout.item_tire_selection_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The same Header object is bound each time, so the receiver cannot tell rows apart;
        // position is unused.
        viewModelAction.bindClickEventToViews(TireSelectionHeaderEvent.Header, itemView)
    }
}
