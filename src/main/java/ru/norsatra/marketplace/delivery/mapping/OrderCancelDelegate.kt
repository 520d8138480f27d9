/*
 * Draws the order row that has a cancel button. When bound, it sends DeliveryEvent.OnCloseClick
 * through viewModelAction on a tap. It reads no field of its OrderCancelItem, so every instance
 * draws the same row.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent

class OrderCancelDelegate(private val item: OrderCancelItem): DelegateItem<OrderItemViewHolder>(item) {
    override val data: OrderCancelItem
        get() = item

    override fun createViewHolder(view: View): OrderItemViewHolder {
       return OrderItemViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_order_cancel

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        // The button with the cancel_button id sends OnCloseClick; there is no separate cancel
        // event here.
        itemView.findViewById<TextView>(ViewIds.cancel_button).apply {
            viewModelAction.bindClickEventDefaults(DeliveryEvent.OnCloseClick, this)
        }
    }

}
