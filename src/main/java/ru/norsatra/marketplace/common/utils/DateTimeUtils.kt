/*
 * Converts between strings and OffsetDateTime using a fixed set of patterns, and builds a Spanned
 * date for display. Parsing with no pattern expects ISO offset text. With a pattern, the text is
 * read as a local date or date-time and fixed to UTC. Blank input gives OffsetDateTime.MIN in
 * parseOffsetDateTime, and formatDate turns MIN or null back into an empty string, so both sides
 * agree on that sentinel.
 */
package ru.norsatra.marketplace.common.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class DateTimeUtils {

    /**
     * Month and weekday names come out in Russian because formatDate applies a RU locale; the
     * bracketed part of DATE_WITH_OPTION_TIME is optional when parsing.
     */
    enum class DatePattern(val pattern: String) {
        SIMPLE_DATE("yyyy-MM-dd"),
        DATE_TIME("dd.MM.yyyy HH:mm:ss"),
        DATE_COMMA_TIME("dd.MM.yyyy, HH:mm"),
        DATE_LONG_MONTH_COMMA_TIME("dd MMMM yyyy, HH:mm"),
        DATE_SEP_DOT("dd.MM.yyyy"),
        DATE_SEP_SPACE("dd MMMM yyyy"),
        DATE_WITH_OPTION_TIME("yyyy-MM-dd[ HH:mm:ss x 'MSK']"),
        TIME("HH:mm"),
        DAY_MONTH_WEEK("d MMMM, EEEE"),
        DATE_SEP_DOT_WEEK("dd.MM.yyyy, EEEE"),
        WEEK_DAY_MONTH("EEEE, d MMMM"),
        DAY_MONTH("d MMMM"),
        DAY_LONG_MONTH("dd MMMM"),
    }

    companion object DateFormatter {

        /** Callers reach these helpers as DateTimeUtils.formatter. */
        val formatter: DateFormatter get() = this

        fun format(date: OffsetDateTime?, datePattern: DatePattern? = null): String = formatDate(date, datePattern)

        fun parseOffsetDateTime(
            date: String,
            datePattern: DatePattern? = null
        ): OffsetDateTime {
            // Blank text maps to MIN instead of throwing; non-blank text that does not match
            // throws DateTimeParseException.
            return if (date.isBlank()) {
                OffsetDateTime.MIN
            } else if (datePattern == null) {
                DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date, OffsetDateTime::from)
            } else {
                // Only date fields are read, so the time is always midnight: a SIMPLE_DATE string
                // gives that day at 00:00 with offset Z.
                val zonedDateTime =
                    LocalDate.parse(date, DateTimeFormatter.ofPattern(datePattern.pattern)).atStartOfDay()
                OffsetDateTime.of(zonedDateTime, ZoneOffset.UTC)
            }
        }

        fun parseDateTimeOrNull(
            dateTime: String,
            datePattern: DatePattern?
        ): OffsetDateTime? {
            return if (dateTime.isBlank()) {
                null
            } else if (datePattern == null) {
                DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(dateTime, OffsetDateTime::from)
            } else {
                // Unlike parseOffsetDateTime, the pattern must carry time fields, because
                // LocalDateTime.parse throws without an hour; DATE_SEP_DOT, for example, fails
                // here.
                val zonedDateTime = LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern(datePattern.pattern))
                OffsetDateTime.of(zonedDateTime, ZoneOffset.UTC)
            }
        }

        fun reformatDate(from: String): String {
            val date = try {
                // Any parse failure returns the input unchanged instead of propagating the
                // exception.
                OffsetDateTime.parse(from)
            } catch (e: Throwable) {
                return from
            }
            return formatDate(date, DatePattern.DATE_SEP_SPACE)
        }

        fun formatSpannedDate(
            date: OffsetDateTime,
            datePattern: DatePattern?
        ): SpannedString {
            val spannable = SpannableStringBuilder()
            val formatterDate = formatDate(date, datePattern)
            // Only these two patterns are coloured; both place the weekday after the first comma.
            if (datePattern == DatePattern.DAY_MONTH_WEEK || datePattern == DatePattern.DATE_SEP_DOT_WEEK) {
                val day = date.dayOfWeek
                if (day != null) {
                    when (day) {
                        DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> {
                            // the weekday name after the comma is shown in red
                            val colorSpan = ForegroundColorSpan(Color.RED)
                            spannable.append(formatterDate)
                            // The span starts just past the first comma, so it covers the space
                            // and the weekday name.
                            spannable.setSpan(
                                colorSpan,
                                formatterDate.indexOfFirst { it == ',' } + 1,
                                formatterDate.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        else -> spannable.append(formatterDate)
                    }
                } else spannable.append(formatterDate)
            } else {
                spannable.append(formatterDate)
            }
            return SpannedString(spannable)
        }

        fun formatDate(
            date: OffsetDateTime?,
            datePattern: DatePattern? = null
        ): String {
            // Null and the MIN sentinel both give an empty string.
            if (date == null) return ""
            return if (date == OffsetDateTime.MIN) "" else {
                if (datePattern == null) {
                    date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                } else {
                    date.format(DateTimeFormatter.ofPattern(datePattern.pattern, Locale("RU")))
                }
            }
        }
    }
}
