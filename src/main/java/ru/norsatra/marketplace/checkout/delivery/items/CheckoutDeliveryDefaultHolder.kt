/*
 * Binds one delivery-option card: it picks a title from the item's flags, turns each calculation
 * item into a shipment row with its delivery times, fills the ShipmentView and wires taps to
 * checkout events. Every click path first checks isShipmentTypeChanged. If this card's option is
 * not the selected one, a tap dispatches ShipmentTypeChanged. If it is already the selected one, a
 * row tap dispatches ItemSelected with that row's index. The checkbox and selected state are set
 * only when both shipment types are offered; otherwise the card is forced unchecked.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.view.View
import android.widget.CheckBox
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentView

class CheckoutDeliveryDefaultHolder(
    override val data: CheckoutDeliveryDefaultItemV2
) : ShipmentItem(data) {

    /**
     * Keeps the root view's selected flag and the checkbox in step, so the highlight and the tick
     * never disagree.
     */
    private fun setCheckedState(view: View, checked: Boolean) {
        view.isSelected = checked
        view.findViewById<CheckBox>(ViewIds.shipment_check_box).isChecked = checked
    }

    override val layoutRes get() = R.layout.item_checkout_shipment_type_new

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // With both types offered, the title names this card's option: shipmentType
        // AS_SOON_AS_POSSIBLE gives delivery_asap. Any other option leaves the title null.
        val shipmentTitle = if (data.isBothShipmentTypeAvailable) {
            if (data.isAllInOne) {
                context.getString(R.string.delivery_aone)
            } else if (data.isAsSoonAsPossible) {
                context.getString(R.string.delivery_asap)
            } else {
                null
            }
        } else {
            // With only one type offered, the title comes from the delivery method instead, and
            // methods other than courier and pickup get no title.
            when (data.deliveryMethod) {
                DeliveryType2.COURIER -> context.getString(R.string.courier_delivery)
                DeliveryType2.PICKUP -> context.getString(R.string.checkout_delivery_pickpoint_title)
                else -> null
            }
        }

        // An empty or whitespace-only schedule counts as undefined working hours, and that flag is
        // passed to every row.
        val isWorkScheduleNotDefined = data.pickupPointWorkSchedule.isBlank()

        // The row index passed here is the same index later sent back in ItemSelected, so the row
        // order must match calculationItems.
        val shipmentItems =
            data.calculationItems.mapIndexed { index, item ->
                item.toShipmentItemWithTimes(
                    context, index, data.selectedDeliveryTimes, isWorkScheduleNotDefined
                )
            }

        fillShipmentView(
            itemView,
            shipmentTitle,
            shipmentItems,
            data.deliveryPrice,
            data.isBothShipmentTypeAvailable,
            data.isPremiumMember
        )
        findViewById<ShipmentView>(ViewIds.shipment_view).apply {
            onDeliverySelectorClickListener = object : ShipmentView.OnDeliverySelectorClickListener {
                override fun onDeliverySelected(index: Int) {
                    // On a card that is not selected, tapping a delivery row switches the shipment
                    // type rather than selecting that row.
                    if (data.isShipmentTypeChanged) {
                        eventDispatcher dispatchEvent CheckoutEvent.ShipmentTypeChanged(data.shipmentType)
                    } else {
                        eventDispatcher dispatchEvent CheckoutEvent.ItemSelected(index)
                    }
                }
            }
            // Product-list taps only switch the type, so on the already selected card they
            // dispatch nothing.
            setOnProductListClickListener {
                if (data.isShipmentTypeChanged) {
                    eventDispatcher dispatchEvent CheckoutEvent.ShipmentTypeChanged(data.shipmentType)
                }
            }
        }


        if (data.isBothShipmentTypeAvailable) {
            // The card is checked only when its own option equals a selected ALL_IN_ONE or
            // AS_SOON_AS_POSSIBLE type. Any other selected type leaves the checked state
            // untouched.
            when (data.selectedShipmentType) {
                DeliveryTimeOption.ALL_IN_ONE -> {
                    setCheckedState(itemView, data.isAllInOne)
                }
                DeliveryTimeOption.AS_SOON_AS_POSSIBLE -> {
                    setCheckedState(itemView, data.isAsSoonAsPossible)
                }
                else -> {
                }
            }
            // The whole-card click listener is attached only in this branch, where both types are
            // offered.
            itemView.setOnClickListener {
                eventDispatcher dispatchEvent CheckoutEvent.ShipmentTypeChanged(data.shipmentType)
            }
        } else {
            // With a single shipment type there is nothing to choose between, so the card always
            // shows as unchecked.
            setCheckedState(itemView, false)
        }
    }
}
