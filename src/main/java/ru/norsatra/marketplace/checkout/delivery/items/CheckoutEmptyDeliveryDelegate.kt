/*
 * Shows a placeholder row when no delivery option is available, and picks the message from the
 * item's delivery method.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CheckoutEmptyDeliveryDelegate(
    override val data: CheckoutEmptyDeliveryItem
) : ViewHolderDelegate(data) {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_checkout_delivery_placeholder

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Pickup and courier each get their own unavailable message. Any other DeliveryType2 value
        // gives an empty string, which clears the placeholder text instead of keeping whatever the
        // view showed before.
        val text = when (data.deliveryMethod) {
            DeliveryType2.PICKUP -> context.getString(R.string.checkout_delivery_items_pickup_point_unavailable)
            DeliveryType2.COURIER -> context.getString(R.string.checkout_delivery_items_courier_unavailable)
            else -> ""
        }
        findViewById<TextView>(ViewIds.dateTimePlaceholder).text = text
    }
}
