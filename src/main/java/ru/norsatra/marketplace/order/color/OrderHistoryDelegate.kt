/*
 * Binds one order row in the redesigned layout. It shows the date in the DAY_LONG_MONTH pattern
 * inside the order_history_date string, the price with currency, and the order's deliveries
 * through OrderDeliveryInfoView. For cancelled orders it shows a lock block and leaves the row
 * without a click.
 */
package ru.norsatra.marketplace.order.color

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderDeliveryInfoView
import ru.norsatra.marketplace.orderhistory.OrdersHistoryAction

class OrderHistoryDelegate(
    override val data: OrderHistoryListItem,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_history_order

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val order = data.order
        val date = DateTimeUtils.formatter.format(order.date, DatePattern.DAY_LONG_MONTH)
        itemView.findViewById<TextView>(ViewIds.order_history_date).text =
                context.getString(R.string.order_history_date, date)
        itemView.findViewById<TextView>(ViewIds.order_history_price).text =
                order.price.priceTextWithCurrency()
        itemView.findViewById<OrderDeliveryInfoView>(ViewIds.order_history_deliveries).setDeliveries(order.deliveries)
        // The lock appears only for cancelled orders; GONE removes its space for all other orders.
        itemView.findViewById<LinearLayout>(ViewIds.order_history_lock).visibility =
                if (order.canceled) View.VISIBLE else View.GONE

        // The whole item view is the click target, and the event carries the order and its
        // first-order flag.
        if (!order.canceled) {
            eventBinder.bindClickEvent(
                    OrdersHistoryAction.OnItemClicked(data.order, data.isFirstOrder),
                    arrayOf<View>(itemView)
            )
        } else {
            // This delegate has no onUnbind, so the listener is cleared here; otherwise a recycled
            // view that once held an active order would stay clickable.
            itemView.setOnClickListener(null)
        }
    }
}
