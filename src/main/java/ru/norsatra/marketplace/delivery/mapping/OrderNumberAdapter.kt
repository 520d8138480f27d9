/*
 * Renders an order-number row: onBind writes the number of the OrderNumberItem this adapter was
 * built with into the title view of the item_order_number layout.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class OrderNumberAdapter(data: OrderNumberItem) : ViewHolderDelegate(data) {

    private val item = data

    @JvmName("numberItem") private fun getData() = item

    override fun CachedViewHolder.onBind(ctx: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(ViewIds.order_number_title).text = getData().number
    }

    override fun getLayout() = R.layout.item_order_number
}
