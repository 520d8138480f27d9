/*
 * Pairs a processor from the proto NotificationAction with its local params. Value equality means
 * two actions with the same processor and equal params compare equal, which LocalNotification
 * relies on in its own equals and hashCode.
 */
package ru.norsatra.marketplace.notification.model

import proto.NotificationAction

class LocalNotificationAction(
    val processor: NotificationAction.Processor,
    val params: LocalNotificationActionParams
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotificationAction &&
            processor == other.processor &&
            params == other.params
    }

    override fun hashCode(): Int {
        var result = processor.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String =
        "LocalNotificationAction(processor=$processor, params=$params)"
}
