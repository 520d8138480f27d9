/*
 * Draws the summary footer of an order. It shows the delivery type name, the delivery price, the
 * total, the struck-through price before discount and the payment status. Prices are drawn with
 * setPriceText. The earlier price appears only when it differs from the total.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem

class OrderFooterDelegate(private val item: OrderFooterItem) : DelegateItem<OrderItemViewHolder>(item) {

    override val data: OrderFooterItem
        get() = item

    override fun createViewHolder(view: View): OrderItemViewHolder {
        return OrderItemViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_order_footer

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(ViewIds.delivery)
            .text = context.getString(R.string.order_details_delivery_name,  data.deliveryTypeName)
        itemView.findViewById<AppCompatTextView>(ViewIds.deliveryPrice)
            .setPriceText( data.deliveryPrice)
        itemView.findViewById<AppCompatTextView>(ViewIds.totalPrice)
            .setPriceText( data.price)
        // The strike flag is added with a bitwise or, so repeating the bind on a recycled view
        // keeps a single flag and leaves the other paint flags as they are.
        itemView.findViewById<AppCompatTextView>(ViewIds.totalPriceInitial).apply {
            // Price before discount is shown struck through
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setPriceText( data.initialPrice)
            // Float values are compared exactly. With price 990 and initialPrice 1200 both are
            // shown; with both at 990 the struck price is hidden.
            visibility =
                if (data.price == data.initialPrice) View.GONE
                else View.VISIBLE
        }
        itemView.findViewById<AppCompatTextView>(ViewIds.paymentStatusValue)
            .text = data.paymentStatusValue
    }

}
