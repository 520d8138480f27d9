/*
 * Wraps the mapped notification list. Equality delegates to List equality, so two responses match
 * only when they hold equal notifications in the same order.
 */
package ru.norsatra.marketplace.notification.model

class LocalNotificationGetListResponse(val notifications: List<LocalNotification>) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotificationGetListResponse &&
            notifications == other.notifications
    }

    override fun hashCode(): Int = notifications.hashCode()

    override fun toString(): String =
        "LocalNotificationGetListResponse(notifications=$notifications)"
}
