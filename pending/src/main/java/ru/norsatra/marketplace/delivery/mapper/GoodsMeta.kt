package ru.norsatra.marketplace.delivery.mapper

import w0.e.f.f1

/**
 * Client metadata attached to a LocalGoodsError; it is only read back through toString.
 */
internal class GoodsMeta(
    private val appVersion: String,
    private val requestId: String,
    private val time: f1,
    private val traceId: String,
) {
    // A zero time value is printed as "null"
    override fun toString() =
        "GoodsMeta(appVersion='$appVersion', requestId='$requestId', time=${if (time.g0() == 0L) "null" else time.toString()}, traceId='$traceId')"
}
