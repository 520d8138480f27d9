/*
 * Keeps the success value and error taken from a NotificationServiceDeviceNewResponse. The error
 * is private, so callers can read only success, though both fields take part in equals, hashCode
 * and toString.
 */
package ru.norsatra.marketplace.notification.model

class LocalNotificationServiceDeviceNewResponse(
    val success: Long,
    private val error: LocalNotificationError
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotificationServiceDeviceNewResponse &&
            success == other.success &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String =
        "LocalNotificationServiceDeviceNewResponse(success=$success, error=$error)"
}
