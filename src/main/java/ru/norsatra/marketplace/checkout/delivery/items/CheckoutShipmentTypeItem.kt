/*
 * Binds the cnd shipment block. The title is fixed, and the cart items become shipment entries
 * carrying the selected delivery time. The view is filled with these entries, the price of the
 * first interval and the Prime flag, and a picked delivery index is sent to the view model as
 * ItemSelected.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentView
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.ItemSelected

class CheckoutShipmentTypeItem(
    override val data: CheckoutDeliveryCndItemV2
) : ShipmentItem(data) {

    override fun getLayout(): Int = R.layout.item_checkout_shipment_type_new

    override fun CachedViewHolder.onBind(c: Context, position: Int) { val holder = this
        val title = c.getString(R.string.click_and_delivery)
        // The time selector is shown only when there is more than one interval to choose from.
        // With 0 or 1 intervals it is hidden.
        val showTimeSelector = data.cndDeliveryIntervals.size > 1

        // A null cart item list yields no entries instead of failing, so the block still shows its
        // title and price.
        val shipmentItems = data.cndCartItems
            ?.toShipmentItems(c, data.selectedDeliveryTime, showTimeSelector)
            ?: emptyList()

        holder.itemView.fillShipmentView(
            title = title,
            items = shipmentItems,
            price = data.cndDeliveryPrice,
            isExpressTags = false,
            isSberPrime = data.isSberPrime
        )

        (holder.findViewById(ViewIds.shipment_view) as ShipmentView)
            .onDeliverySelectorClickListener =
                object : ShipmentView.OnDeliverySelectorClickListener {
                    // The listener is replaced on each bind, and the chosen index reaches the view
                    // model unchanged.
                    override fun onDeliverySelected(index: Int) {
                        viewModelAction.handle(ItemSelected(index))
                    }
                }
    }
}
