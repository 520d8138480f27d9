/*
 * Binds a dcm shipment block. The title is built from the merchant name, and each item of the
 * data's dcm delivery becomes a shipment entry that shares the first variant's arrivals as its
 * delivery date. The shipment view is filled with these entries and the delivery price, and a
 * picked delivery option is forwarded to the view model as an ItemSelected event.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryDcmItemV2 as CheckoutDeliveryDcmItem
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentView
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.ItemSelected

class CheckoutDcmShipmentItem(
    override val data: CheckoutDeliveryDcmItem
) : ShipmentItem(data) {

    override fun getLayout(): Int = R.layout.item_checkout_shipment_type_new

    override fun CachedViewHolder.onBind(c: Context, position: Int) { val holder = this
        val title = c.getString(R.string.checkout_dcm_delivery_title, data.merchantName)
        // Only the first variant is read. With no variants, dcmData is null, so every entry gets a
        // null delivery date.
        val dcmData = data.dcmDeliveryItem.variants.firstOrNull()
        val field = dcmData?.arrivals
        val description = c.getString(R.string.checkout_dcm_delivery_description)
        // Every entry gets the same description, is never marked express and always shows the time
        // button.
        val addresses = data.dcmDeliveryItem.items
            .map {
                it.toShipmentItem(
                    context = c,
                    deliveryDate = field,
                    description = description,
                    isExpress = false,
                    showTimeButton = true
                )
            }

        // Express tags and the Prime flag are fixed off for this block, whatever the data holds.
        holder.itemView.fillShipmentView(
            title = title,
            items = addresses,
            price = data.deliveryPrice,
            isExpressTags = false,
            isSberPrime = false
        )

        (holder.findViewById(ViewIds.shipment_view) as ShipmentView)
            .onDeliverySelectorClickListener =
                object : ShipmentView.OnDeliverySelectorClickListener {
                    // The listener is assigned on every bind, replacing any listener left from an
                    // earlier binding of the same holder. The index from the view is passed on
                    // unchanged.
                    override fun onDeliverySelected(index: Int) {
                        viewModelAction.handle(ItemSelected(index))
                    }
                }
    }
}
