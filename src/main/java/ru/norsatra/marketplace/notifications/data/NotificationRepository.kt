/*
 * Declares access to notification data: a plain list of notifications and a mark-as-read call,
 * plus Rx Singles for registering the device by push token and for the unread count.
 */
package ru.norsatra.marketplace.notifications.data

import io.reactivex.Single
import ru.norsatra.marketplace.notification.model.LocalNotification
import ru.norsatra.marketplace.notification.model.LocalNotificationServiceDeviceNewResponse

interface NotificationRepository {
    val notifications: List<LocalNotification>

    fun registerDevice(fcmToken: String): Single<LocalNotificationServiceDeviceNewResponse>

    val unreadCount: Single<Int>

    fun markAsRead(notificationIdList: List<Long>): Boolean
}
