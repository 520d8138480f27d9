/*
 * Binds an OrderReceiptItem into the item_order_receipt row. It maps the operation code to a
 * localized label, formats the optional date and writes the sum as a price. It also makes the
 * whole row emit an open-receipt event that carries the receipt link. OrderReceiptItem creates
 * this delegate in createRouter, and the delegate supplies the layout and an OrderItemViewHolder.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent.OnOpenReceipt as OpenReceiptEvent

class OrderReceiptItemDelegate(override val data: OrderReceiptItem) : DelegateItem<OrderItemViewHolder>(data) {
    override val layoutId: Int
        get() = R.layout.item_order_receipt

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        val operationTypeView = findViewById<AppCompatTextView>(ViewIds.operationType)
        val operationType = data.operationType
        // Only the three listed codes get their own label; any other code falls back to the order
        // total label.
        val operationTypeName = when (operationType) {
            "prepaid_100" -> context.getString(R.string.prepaid)
            "refund" -> context.getString(R.string.refund)
            "prepay_refund" -> context.getString(R.string.prepay_refund)
            else -> context.getString(R.string.order_total)
        }
        operationTypeView.text = operationTypeName

        val dateTimeView = findViewById<AppCompatTextView>(ViewIds.dateTime)
        // A null date shows as empty text.
        val date = data.date?.let { DateTimeUtils.format(it, DatePattern.DATE_TIME) }.orEmpty()
        dateTimeView.text = date

        findViewById<AppCompatTextView>(ViewIds.sum)
            .setPriceText(data.sum)

        // The event is bound to itemView, so a tap anywhere on the row opens the receipt.
        viewModelAction.bindClickEventToViews(
            event = OpenReceiptEvent(data.url),
            views = *arrayOf(itemView)
        )
    }

    override fun createViewHolder(view: View): OrderItemViewHolder = OrderItemViewHolder(view)
}
