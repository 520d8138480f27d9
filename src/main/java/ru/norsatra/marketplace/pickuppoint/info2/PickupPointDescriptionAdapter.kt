/*
 * Displays the pickup point's free-text description in a single text view.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class PickupPointDescriptionAdapter(override val data: PickupPointDescriptionItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pickup_point_info_decsription

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Text is assigned on each bind with no empty check, so an empty description still
        // produces the row, just with no text.
        findViewById<AppCompatTextView>(ViewIds.description).text = data.description
    }
}
