/*
 * Pairs one date with the interval labels offered on that date.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import org.threeten.bp.OffsetDateTime

data class DatePickerItem(val date: OffsetDateTime, val intervals: List<String>)
