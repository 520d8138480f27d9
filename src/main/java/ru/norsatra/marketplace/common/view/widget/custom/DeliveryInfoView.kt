/*
 * Shows one delivery record in an inflated layout. setData writes the delivery id, the type name
 * and the formatted start date into text views, and hides the change control. It shows a from–to
 * time range only when the item asks for it, and sets the status name with a status icon beside
 * it. Views are looked up by id on each call, so calling setData again rebinds the same view.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem
import ru.norsatra.marketplace.h.o.k.model.getImageDrawable as getStatusDrawable
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DateFormatter.formatDate

class DeliveryInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates into this frame itself, so every id looked up in setData must exist in that
        // layout.
        View.inflate(context, R.layout.item_delivery, this)
    }


    fun setData(data: ClaimDeliveryDataItem) {
        findViewById<AppCompatTextView>(ViewIds.deliveryId).text = data.deliveryId
        findViewById<AppCompatTextView>(ViewIds.summary).text = data.deliveryTypeName
        findViewById<AppCompatTextView>(ViewIds.date).text =
            DateTimeUtils.formatSpannedDate(data.dateFrom, DateTimeUtils.DatePattern.DATE_SEP_DOT_WEEK)
        // The change control is hidden on every bind, whatever the data holds.
        findViewById<AppCompatTextView>(ViewIds.change).visibility = View.GONE
        findViewById<AppCompatTextView>(ViewIds.time).visibility =
            if (data.showDeliveryTime) View.VISIBLE else View.GONE
        // The time text is written only when the time view is shown, so a hidden time view keeps
        // whatever text it had before.
        if (data.showDeliveryTime) {
            val timeFrom = formatDate(data.dateFrom, DateTimeUtils.DatePattern.TIME)
            val timeTo = formatDate(data.dateTo, DateTimeUtils.DatePattern.TIME)
            findViewById<AppCompatTextView>(
                ViewIds.time
            ).text = resources.getString(R.string.from_to, timeFrom, timeTo)
        }
        findViewById<AppCompatTextView>(ViewIds.statusName).apply {
            text = data.statusName
            // The status icon goes in the left slot at its intrinsic size, and the top, right and
            // bottom slots are cleared.
            setCompoundDrawablesWithIntrinsicBounds(
                data.statusCode.getStatusDrawable(this@DeliveryInfoView.context), null, null, null
            )
        }
    }
}
