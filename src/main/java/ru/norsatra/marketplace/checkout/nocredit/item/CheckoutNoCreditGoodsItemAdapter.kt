/*
 * Binds a no-credit goods row by filling the image, title and price views from its item. Quantity
 * decides the price format.
 */
package ru.norsatra.marketplace.checkout.nocredit.item

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.extension.setPriceWithQuantity

class CheckoutNoCreditGoodsItemAdapter(
    override val data: CheckoutNoCreditGoodsItem
) : ViewHolderDelegate(data) {

    /**
     * The ids looked up in onBind must exist in this layout.
     */
    override fun getLayout(): Int = R.layout.item_no_credit_product

    /**
     * Runs for each bind, so every view is set on every pass and no stale content from a reused
     * holder remains.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // For example, quantity 3 shows the price with "3", while 1, 0 or a negative value shows
        // the plain price.
        val isQuantityNeeded = data.quantity > 1
        findViewById<AppCompatImageView>(ViewIds.image).setImageUrl(data.image)
        findViewById<AppCompatTextView>(ViewIds.title).text = data.title
        // Both branches write to the same singlePrice view, so exactly one format is applied.
        if (isQuantityNeeded) {
            findViewById<AppCompatTextView>(ViewIds.singlePrice).setPriceWithQuantity(data.price, data.quantity.toString())
        } else {
            findViewById<AppCompatTextView>(ViewIds.singlePrice).setPriceText(data.price)
        }
    }
}
