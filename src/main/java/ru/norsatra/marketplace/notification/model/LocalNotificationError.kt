/*
 * Wraps an error message string. Equality and hash follow the message alone, and toString shows
 * it.
 */
package ru.norsatra.marketplace.notification.model

class LocalNotificationError(private val message: String) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotificationError &&
            message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "LocalNotificationError(message=$message)"
}
