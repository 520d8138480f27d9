/*
 * Developer-side error details: info and stack lines, the time, the source, and the trace and
 * request ids.
 */
package ru.norsatra.marketplace.delivery.mapper

data class LocalErrorDevData(
    val info: List<String>,
    val time: String,
    val source: String,
    val traceId: String,
    val requestId: String,
    val stack: List<String>,
)
