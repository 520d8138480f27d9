/*
 * Pairs one delivery date with the interval strings listed for that date.
 */
package ru.norsatra.marketplace.h.o.k.model

import org.threeten.bp.OffsetDateTime

data class LocalTimeInterval(
    val date: OffsetDateTime,
    val intervals: List<String>
)
