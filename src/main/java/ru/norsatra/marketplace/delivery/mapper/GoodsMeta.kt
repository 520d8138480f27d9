/*
 * Carries client request metadata into error text, and only toString reads the fields. Only the
 * seconds are checked, so a time of 0 seconds with non-zero nanos also prints null.
 */
package ru.norsatra.marketplace.delivery.mapper

import com.google.protobuf.Timestamp

internal class GoodsMeta(
    private val appVersion: String,
    private val requestId: String,
    private val time: Timestamp,
    private val traceId: String,
) {
    // A zero time value is printed as "null"
    override fun toString() =
        "GoodsMeta(appVersion='$appVersion', requestId='$requestId', time=${if (time.seconds == 0L) "null" else time.toString()}, traceId='$traceId')"
}
