/*
 * Shows the button that confirms a pickup point, with a line built from its earliest delivery date
 * and its distance, and sends CheckoutEvent.PickupPointSelected when tapped.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.extension.toPriceFormat as formatNumber

class PickupPointChooseButtonAdapter(override val data: PickupPointChooseButtonItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pickup_point_info_choose_button

    override fun CachedViewHolder.onBind(context: Context, position: Int) {

        val distance = data.pickupPoint.distance
        // The earliest delivery date goes through the shared DateTimeUtils formatter with the
        // DAY_MONTH pattern.
        val minDate = DateTimeUtils.formatter.format(data.pickupPoint.minDeliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)

        // The date fills the first placeholder and the distance, passed through toPriceFormat
        // (imported as formatNumber), fills the second; this argument order must match the string
        // resource.
        findViewById<TextView>(ViewIds.pickup_choose_description).text =
            context.getString(R.string.pickup_point_choose_description, minDate, distance.formatNumber())

        eventBinder.bindClickEvent(
            event = CheckoutEvent.PickupPointSelected(data.pickupPoint),
            itemView,
        )
    }
}
