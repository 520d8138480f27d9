/*
 * Binds a ClaimDeliveryDataItem into the item_claim_delivery layout. It shows the id, the type
 * name, the start date with its weekday, an optional time window, and a status label with an icon.
 * A click anywhere on the row dispatches OnDeliveryItemClick carrying the delivery id.
 */
package ru.norsatra.marketplace.claim.delivery.items

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_claim_delivery.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.claim.items.ClaimChooserEvent
import ru.norsatra.marketplace.h.o.k.model.getImageDrawable as getStatusDrawable

class ClaimDeliveryViewHolder(
    private val item: ClaimDeliveryDataItem
) : ViewHolderDelegate(item) {
    override val data: ClaimDeliveryDataItem get() {
        return item
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        deliveryId.text = getData().deliveryId
        summary.text = getData().deliveryTypeName

        val formatter = DateTimeUtils.DateFormatter
        // Only dateFrom sets the date line; dateTo is used only for the end of the time window
        // below.
        date.text =
            formatter.formatSpannedDate(getData().dateFrom, DatePattern.DATE_SEP_DOT_WEEK)

        // The change control is hidden on every bind, so a recycled row never shows it, whatever
        // the item.
        change.isVisible = false
        time.isVisible = getData().showDeliveryTime
        // The times are formatted only when showDeliveryTime is set. The formatted times of
        // dateFrom and dateTo fill the two placeholders of R.string.from_to. When the flag is off,
        // the view is hidden and its old text is left as it was.
        if (getData().showDeliveryTime) {
            val from = formatter.formatDate(getData().dateFrom, DatePattern.TIME)
            val to = formatter.formatDate(getData().dateTo, DatePattern.TIME)
            time.text = context.resources.getString(R.string.from_to, from, to)
        }

        statusName.text = getData().statusName
        val drawable = getData().statusCode.getStatusDrawable(context = context)
        // The status drawable goes on the left side, and the other three sides are cleared to
        // null.
        statusName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        // The whole itemView is the click target, and the event captures the id at bind time.
        viewModelAction.bindClickEventDefaults(
            ClaimChooserEvent.OnDeliveryItemClick(getData().deliveryId),
            itemView
        )
    }

    override fun getLayout(): Int {
        return ru.norsatra.marketplace.R.layout.item_claim_delivery
    }
}

/** [data] under the getter name the body calls. */
private fun ClaimDeliveryViewHolder.getData() = data
