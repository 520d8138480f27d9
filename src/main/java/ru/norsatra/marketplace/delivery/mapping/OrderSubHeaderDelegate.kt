/*
 * Shows an OrderSubHeaderItem as a single line of text in the item_order_sub_header layout,
 * writing the item's text into the subHeader view on each bind.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem

class OrderSubHeaderDelegate(override val data: OrderSubHeaderItem) :
    DelegateItem<OrderItemViewHolder>(data) {
    override val layoutId: Int
        get() = R.layout.item_order_sub_header

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.subHeader).text = data.text
    }

    /**
     * Sub-header rows use the plain OrderItemViewHolder, not ReceiptViewHolder.
     */
    override fun createViewHolder(view: View): OrderItemViewHolder = OrderItemViewHolder(view)
}
