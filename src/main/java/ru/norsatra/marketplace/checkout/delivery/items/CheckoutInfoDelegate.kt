/*
 * Binds a dismissible info row. The InfoView shows the text of the item's string resource, and its
 * close click sends an InfoView.ValueHolder carrying that same resource id to viewModelAction. For
 * a compact item, the top margin is first set to zero.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.InfoView

class CheckoutInfoDelegate(override val data: CheckoutInfoItem) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        if (data.compact) {
            with(holder.findViewById<InfoView>(ViewIds.info)) {
                // The cast requires the InfoView to be a direct RecyclerView child. Reassigning
                // layoutParams makes the view request a new layout with the changed margin.
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = 0
                }
            }
        }

        holder.findViewById<InfoView>(ViewIds.info)
            .setText(context.getString(data.messageResId))
        holder.findViewById<InfoView>(ViewIds.info).setOnCloseClickListener {
            viewModelAction.handle(InfoView.ValueHolder(data.messageResId))
        }
    }

    override val layoutRes = R.layout.item_checkout_info
}
