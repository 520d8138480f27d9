/*
 * Shows a NotificationDisabledItem by passing its header and description resources to the row
 * view. The layout's root must be an EnableNotificationView, since onBind casts itemView to it and
 * the cast throws otherwise.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.widget.EnableNotificationView

class NotificationDisabledDelegate(override val data: NotificationDisabledItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_notification_disabled

    override fun CachedViewHolder.onBind(context: Context, i: Int) {
        (itemView as EnableNotificationView).run {
            setHeader(data.headerId)
            setDescription(data.descriptionId)
        }
    }
}
