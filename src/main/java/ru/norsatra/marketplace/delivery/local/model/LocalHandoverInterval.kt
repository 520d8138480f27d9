package ru.norsatra.marketplace.delivery.local.model

/**
 * Holds the interval's start and end as the strings received, without parsing them.
 */
data class LocalHandoverInterval(
    val start: String,
    val end: String,
)
