/*
 * Binds the pickup-point block. With no point chosen, only the select button shows. Once a point
 * exists, the info card shows its icon, title, address and short working hours. The about button
 * dispatches Dismiss, and both the select button and the select-other button dispatch Refresh.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CheckoutPickupPointHolder(
    override val data: CheckoutPickupPointItem
) : ViewHolderDelegate(data) {

    override fun getLayout() = R.layout.item_checkout_pickup_point

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val selectPickupPointButton = findViewById<MaterialButton>(ViewIds.checkoutSelectPickupPointButton)
        val pickupPicker = findViewById<MaterialCardView>(ViewIds.pickPointInfoBlock)
        // Either the select button or the info block is shown, depending on whether a point is chosen
        selectPickupPointButton.toggleVisibility(pickupPicker, data.pickupPoint == null)
        // The text fields are filled only when a point is present. With a null point they keep
        // their previous content, but the info card is hidden.
        data.pickupPoint?.run {
            findViewById<ImageView>(ViewIds.pickPointImg).setImageUrl(iconUrl)
            findViewById<AppCompatTextView>(ViewIds.pickPointTitle).text = title
            findViewById<AppCompatTextView>(ViewIds.pickupAddressInfo).text = address
            // Only the short form of the work schedule is shown in this row.
            findViewById<AppCompatTextView>(ViewIds.pickupWorkingTime).text = workSchedule.short
        }

        val about = findViewById<ImageButton>(ViewIds.checkoutPickPointAbout)
        // The about button's click sends Dismiss, whether or not a point is chosen.
        eventDispatcher.bindClickEvent(CheckoutEvent.Dismiss, about)
        // Both buttons lead to the same Refresh event, so choosing a first point and choosing
        // another one follow one path.
        eventDispatcher.bindClickEvent(
            CheckoutEvent.Refresh,
            findViewById<MaterialButton>(ViewIds.pickPointSelectOtherPoint),
            findViewById<MaterialButton>(ViewIds.checkoutSelectPickupPointButton)
        )
    }
}
