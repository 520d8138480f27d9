/*
 * Converts OffsetDateTime to and from its string form by delegating both directions to
 * DateTimeUtils.
 */
package ru.norsatra.marketplace.core.remote.dates

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils

class DateFormatter {
    fun format(date: OffsetDateTime): String =
        DateTimeUtils.formatDate(date)

    fun parse(date: String): OffsetDateTime =
        DateTimeUtils.parseOffsetDateTime(date)
}
