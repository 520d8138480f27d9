/*
 * Converts generated proto notification messages into the local model classes, with one toLocal
 * extension per message type. Nested messages are converted by calling their own toLocal.
 */
package ru.norsatra.marketplace.notification.model

import proto.Notification
import proto.NotificationAction
import proto.NotificationActionParams
import proto.NotificationError
import proto.NotificationGetListResponse
import proto.NotificationServiceDeviceNewResponse

fun Notification.toLocal(): LocalNotification {
    return LocalNotification(
        id = id.toLongOrNull(),
        title = title,
        body = body,
        date = date,
        customer = customer,
        delivery = delivery,
        action = action.toLocal(),
        isRead = isRead
    )
}

fun NotificationGetListResponse.toLocal(): LocalNotificationGetListResponse {
    return LocalNotificationGetListResponse(
        notifications = notificationsList.map { it.toLocal() }
    )
}

fun NotificationAction.toLocal(): LocalNotificationAction {
    return LocalNotificationAction(
        processor = processor,
        params = params.toLocal()
    )
}

fun NotificationActionParams.toLocal(): LocalNotificationActionParams {
    return LocalNotificationActionParams(
        orderId = orderId,
        issueKey = issueKey
    )
}

fun NotificationServiceDeviceNewResponse.toLocal(): LocalNotificationServiceDeviceNewResponse {
    return LocalNotificationServiceDeviceNewResponse(
        success = success,
        error = error.toLocal()
    )
}

fun NotificationError.toLocal(): LocalNotificationError {
    return LocalNotificationError(
        message = message
    )
}
