/*
 * Binds one delivery card by writing the item's title, styled info text and total into the three
 * text views of the delivery layout. The delegate holds its item for its whole lifetime and
 * returns it as data.
 */
package ru.norsatra.marketplace.thankyou.review.item

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ThankYouDeliveryDelegate(
        private val delivery: ThankYouDeliveryItem
) : ViewHolderDelegate(delivery) {

    override val data: ThankYouDeliveryItem
        get() = delivery

    override val layoutRes: Int
        get() = R.layout.item_thankyou_delivery

    /**
     * Info is a Spanned, so the bold pickup title set by the view model stays visible.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(R.id.title).text = data.title
        findViewById<AppCompatTextView>(R.id.info).text = data.info
        findViewById<AppCompatTextView>(R.id.totalValue).text = data.total
    }
}
