/*
 * Holds one notification in app form and turns it into a groupie list item through createRouter.
 * The calendar date and its dot-separated display text are computed once in the constructor from
 * the raw date string, so a string that is not an ISO date-time makes construction throw.
 * Equality, hash and text form are written out by hand over the raw constructor values, not over
 * the derived dates.
 */
package ru.norsatra.marketplace.notification.model

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.bonus.switchmap2.NotificationItem
import com.xwray.groupie.Group

class LocalNotification(
    id: Long?,
    val title: String,
    val body: String,
    private val date: String,
    private val customer: String,
    private val delivery: String,
    val action: LocalNotificationAction,
    val isRead: Boolean
) : Identity(id) {
    // The date string carries a zone; only its calendar date is kept.
    val dateTime: LocalDate = LocalDate.parse(date, DateTimeFormatter.ISO_DATE_TIME)
    /**
     * Rebuilds a midnight-UTC OffsetDateTime from the parsed date because the formatter takes an
     * offset date-time.
     */
    val formattedDate: String =
        DateTimeUtils.formatDate(
            OffsetDateTime.of(dateTime.atStartOfDay(), ZoneOffset.UTC),
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        )

    override fun createRouter(): Group = NotificationItem(this)

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LocalNotification &&
            id == other.id &&
            title == other.title &&
            body == other.body &&
            date == other.date &&
            customer == other.customer &&
            delivery == other.delivery &&
            action == other.action &&
            isRead == other.isRead
    }

    override fun hashCode(): Int {
        // A null id hashes as 0. Each later field is folded in with multiplier 31, and isRead adds
        // 1 or 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + customer.hashCode()
        result = 31 * result + delivery.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (if (isRead) 1 else 0)
        return result
    }

    override fun toString(): String =
        "LocalNotification(id=$id, title=$title, body=$body, date=$date, customer=$customer, delivery=$delivery, " +
            "action=$action, isRead=$isRead)"
}
