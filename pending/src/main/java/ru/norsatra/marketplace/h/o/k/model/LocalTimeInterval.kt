package ru.norsatra.marketplace.h.o.k.model

import l7.f.a.j

/**
 * One date paired with its interval strings, kept as given.
 */
data class LocalTimeInterval(
    val date: j,
    val intervals: List<String>
)
