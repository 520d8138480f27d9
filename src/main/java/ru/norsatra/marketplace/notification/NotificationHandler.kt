/*
 * Contract for presenting parsed push notifications, plus clear(), which the dispatcher uses to
 * drop its pending log subscriptions.
 */
package ru.norsatra.marketplace.notification

interface NotificationHandler {
    fun clear()
    fun showCommonNotification(notificationData: NotificationData.CommonNotificationData)
    fun handleInAppNotification(notificationData: NotificationData.InAppNotificationData): Boolean
}
