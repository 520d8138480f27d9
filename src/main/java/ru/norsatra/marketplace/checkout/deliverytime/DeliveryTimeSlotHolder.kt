/*
 * Binds one delivery slot row: the time interval, an optional price line and a toggle showing
 * whether this is the chosen slot. The click event is built once per holder from the item's slot
 * and date. Clicks on the toggle and on the row container both dispatch that same TimeSlotSelected
 * to the view model, which turns it into the sheet's result.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import android.content.Context
import android.view.View
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot

class DeliveryTimeSlotHolder(private val item: DeliveryTimeSlotItem) : ViewHolderDelegate(item) {

    override val data: DeliveryTimeSlotItem get() = item
    override fun getLayout() = R.layout.item_delivery_time_slot

    /**
     * Built at construction from the immutable item, so every click sends the same
     * CheckoutDeliveryTime. Its date comes from the day the slot belongs to, not from the slot.
     */
    private val selectEvent = DeliveryTimeViewModel.DeliveryTimeEvent.TimeSlotSelected(
        CheckoutDeliveryTime(
            data.slot.id,
            data.slot.index.toDouble(),
            data.date,
            CheckoutTimeSlot(data.slot.start, data.slot.end),
            data.slot.termLink,
            data.slot.payments,
            data.slot.slaInterval
        )
    )


    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.itemDeliveryTimeInterval).text =
            this@onBind.getFormattedString(
                R.string.checkout_time_slot,
                data.slot.start,
                data.slot.end
            )

        itemView.findViewById<AppCompatTextView>(R.id.itemDeliveryPrice).apply {
            // The price line shows only when showPrice is set, which the view model copies from
            // the route's isCnd flag.
            visibility = if (data.showPrice)
                View.VISIBLE
            else
                View.GONE

            text = this@onBind.getFormattedString(
                R.string.price_in_rub,
                data.slot.index
            )
        }

        // Set from the item on every bind, so a rebound row shows the checked state the view model
        // computed.
        itemView.findViewById<ToggleButton>(R.id.item_delivery_checked).isChecked =
            data.isChecked

        // The toggle and the whole row container are bound to the same event, so tapping either
        // one selects the slot.
        viewModelAction.bindClickEventToViews(
            selectEvent,
            itemView.findViewById<ToggleButton>(R.id.item_delivery_checked),
            itemView.findViewById<ConstraintLayout>(R.id.timeSlotItemContainer)
        )
    }
}
