/*
 * Renders a selectable pickup point card with its icon and title, and sends
 * CheckoutEvent.PickupPointClicked with the whole pickup point when the card is tapped.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.R

class PickupPointCardAdapter(override val data: PickupPointComboItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pickup_point_info_card

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Set on each bind, true or false, so a recycled row never keeps the selected look of the
        // item it showed before.
        itemView.isSelected = data.selected
        findViewById<ImageView>(ViewIds.pickupPointIcon).setImageUrl(data.pickupPoint.iconUrl)
        findViewById<AppCompatTextView>(ViewIds.pickupPointTitle).text = data.pickupPoint.title
        // The whole card is the tap target, not just the icon or title.
        eventBinder.bindClickEvent(
            CheckoutEvent.PickupPointClicked(data.pickupPoint),
            itemView,
        )
    }
}
