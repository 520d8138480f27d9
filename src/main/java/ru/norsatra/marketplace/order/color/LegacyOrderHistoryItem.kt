/*
 * Binds one order row in the legacy layout: the date in dotted form, the status name with a
 * coloured circle, the price, and a chevron that is hidden for cancelled orders. Only orders that
 * are not cancelled get a click event, which sends OrdersHistoryAction.OnItemClicked through
 * eventBinder when the container is tapped. onUnbind removes the container's listener so a
 * recycled view does not carry a stale click target.
 */
package ru.norsatra.marketplace.order.color

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.orderhistory.OrdersHistoryAction
import ru.norsatra.marketplace.h.o.k.model.StatusColor

class LegacyOrderHistoryItem(
    override val data: OrderHistoryListItem,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_history_order_legacy

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val order = data.order
        itemView.findViewById<TextView>(ViewIds.orderDate).text = DateTimeUtils.formatter.format(order.date, DatePattern.DATE_SEP_DOT)
        // Only YELLOW and GREEN have their own circles; every other status colour falls back to
        // the red circle.
        val icon = when (order.statusColor) {
            StatusColor.YELLOW -> R.drawable.circle_yellow
            StatusColor.GREEN -> R.drawable.circle_green
            else -> R.drawable.circle_red
        }
        itemView.findViewById<TextView>(ViewIds.orderStatus).text = order.statusName
        itemView.findViewById<TextView>(ViewIds.orderStatus).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        // INVISIBLE, unlike GONE, keeps the chevron's space, so the row's layout does not shift
        // for cancelled orders.
        itemView.findViewById<AppCompatImageView>(ViewIds.chevron).visibility = if (order.canceled) View.INVISIBLE else View.VISIBLE
        itemView.findViewById<TextView>(ViewIds.orderPrice).setPriceText(order.price)
        // A cancelled order binds no click here, so a listener left from an earlier bind of the
        // same view is removed only by onUnbind.
        if (!order.canceled) {
            eventBinder.bindClickEvent(
                    OrdersHistoryAction.OnItemClicked(data.order, data.isFirstOrder),
                    arrayOf<View>(itemView.findViewById<RelativeLayout>(ViewIds.orderHistoryContainer))
            )
        }
    }

    override fun CachedViewHolder.onUnbind() {
        itemView.findViewById<RelativeLayout>(ViewIds.orderHistoryContainer).setOnClickListener(null)
    }
}
