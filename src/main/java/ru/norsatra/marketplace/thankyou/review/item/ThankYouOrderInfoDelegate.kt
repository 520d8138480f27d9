/*
 * Shows the fixed order-info layout. Binding sets nothing because the row carries no data, so the
 * layout itself provides everything shown.
 */
package ru.norsatra.marketplace.thankyou.review.item

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ThankYouOrderInfoDelegate(
        private val item: ThankYouOrderInfoItem
) : ViewHolderDelegate(item) {

    override val data: ThankYouOrderInfoItem
        get() = item

    override val layoutRes: Int
        get() = R.layout.item_thankyou_order_info

    override fun CachedViewHolder.onBind(context: Context, position: Int) = Unit
}
