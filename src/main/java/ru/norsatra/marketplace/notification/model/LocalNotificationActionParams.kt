/*
 * Holds the order id and issue key that an action carries. Equals and hashCode are value-based, so
 * equal pairs match, and toString lists both strings.
 */
package ru.norsatra.marketplace.notification.model

class LocalNotificationActionParams(val orderId: String, val issueKey: String) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotificationActionParams &&
            orderId == other.orderId &&
            issueKey == other.issueKey
    }

    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + issueKey.hashCode()
        return result
    }

    override fun toString(): String =
        "LocalNotificationActionParams(orderId=$orderId, issueKey=$issueKey)"
}
