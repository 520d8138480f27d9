/*
 * Renders one LocalNotification as a list row: title, body and formatted date are copied into the
 * row's views, read state disables the text views, and tapping anywhere on the row emits an
 * OnNotificationItemClick built from this notification's action and id through the shared
 * eventBinder.
 */
package ru.norsatra.marketplace.bonus.switchmap2

import android.content.Context
import proto.NotificationAction
import kotlinx.android.synthetic.main.notification_list_raw.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.notification.model.LocalNotification
import ru.norsatra.marketplace.notification.model.LocalNotificationActionParams

internal class NotificationItem(
    override val data: LocalNotification
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.notification_list_raw

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Both views are set on every bind, for read and unread alike, so a row never keeps the
        // enabled state from an earlier bind.
        title_notification_raw.isEnabled = !data.isRead
        description_notification_raw.isEnabled = !data.isRead

        title_notification_raw.text = data.title
        description_notification_raw.text = data.body
        date_notification_raw.text = data.formattedDate

        // The whole itemView is the click target, and the event captures the processor, params and
        // id of the item bound at this moment.
        eventBinder.bindClickEventToViews(
            NotificationEvent.OnNotificationItemClick(
                processor = data.action.processor,
                params = data.action.params,
                id = data.id
            ),
            itemView
        )
    }

    sealed class NotificationEvent : EventBinder.Event {
        data class OnNotificationItemClick(
            val processor: NotificationAction.Processor,
            val params: LocalNotificationActionParams,
            val id: Long?
        ) : NotificationEvent()
    }
}
