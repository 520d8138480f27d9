package ru.norsatra.marketplace.core.remote.dates

import l7.f.a.j
import ru.norsatra.marketplace.common.utils.DateTimeUtils

/**
 * Holds no state; both directions are delegated to DateTimeUtils.
 */
class DateFormatter {
    fun format(date: j): String =
        DateTimeUtils.formatDate(date)

    fun parse(date: String): j =
        DateTimeUtils.parseDate(date)
}
