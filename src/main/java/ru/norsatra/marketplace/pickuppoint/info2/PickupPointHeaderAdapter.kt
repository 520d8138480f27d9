/*
 * Draws the header row: the pickup point icon, loaded from a URL with a placeholder drawable, and
 * the title.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class PickupPointHeaderAdapter(override val data: PickupPointHeaderItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pickup_point_info_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<ImageView>(ViewIds.pickupPointIcon).setImageUrl(data.iconUrl, R.drawable.ic_shop_placeholder)
        // When isCnc is true, the title is inserted into the cnc_shop string template, so a title
        // "Central" appears inside that template's text; otherwise the title is shown unchanged.
        findViewById<AppCompatTextView>(ViewIds.pickupPointTitle).text =
            if (data.isCnc) context.getString(R.string.cnc_shop, data.title) else data.title
    }
}
