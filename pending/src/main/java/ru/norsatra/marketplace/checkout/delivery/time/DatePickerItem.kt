package ru.norsatra.marketplace.checkout.delivery.time

import l7.f.a.j

/**
 * Pairs a date with the interval strings offered for it.
 */
data class DatePickerItem(val date: j, val intervals: List<String>)
