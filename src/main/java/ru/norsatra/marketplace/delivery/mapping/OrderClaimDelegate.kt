/*
 * Draws the order row that has a claim button. On each bind, it binds DeliveryEvent.OnConfirmClick
 * to that button through viewModelAction. It reads nothing from its OrderClaimItem, so every
 * instance looks and acts the same.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.view.View
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent

class OrderClaimDelegate(private val item: OrderClaimItem) : DelegateItem<OrderItemViewHolder>(item) {
    override val data: OrderClaimItem
        get() = item

    override fun createViewHolder(view: View): OrderItemViewHolder {
        return OrderItemViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_order_claim

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<MaterialButton>(ViewIds.claim_button)
            .apply {
                // Tapping claim_button sends OnConfirmClick.
                viewModelAction.bindClickEventDefaults(DeliveryEvent.OnConfirmClick, this)
            }
    }
}
