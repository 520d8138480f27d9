/*
 * Treats protobuf default values (zero numbers, empty text, an all-zero Timestamp) as absent,
 * through checks and null-returning conversions; the Text-named forms are aliases of the
 * CharSequence generics.
 */
package ru.norsatra.marketplace.extension

import ru.norsatra.marketplace.delivery.mapper.timestampToLocalDateTime
import com.google.protobuf.Timestamp
import org.threeten.bp.OffsetDateTime

fun <T : Number> T.nullIfProtoDefault(): T? = takeIf { it.isProtoDefault().not() }

fun <T : Number> T.isNotProtoDefault(): Boolean = this.isProtoDefault().not()

/**
 * Number types not listed are truncated by toInt, so an unlisted type holding 0.5 also counts as
 * default.
 */
fun <T : Number> T.isProtoDefault(): Boolean {
    return when (this) {
        is Int -> this == 0
        is Long -> this == 0L
        is Float -> this == 0f
        is Double -> this == 0.0
        else -> this.toInt() == 0
    }
}

fun <T : CharSequence> T.nullIfProtoDefault() = takeIf { it.isProtoDefault().not() }
fun <T : CharSequence> T.isProtoDefault() = this.isEmpty()

fun CharSequence.isProtoDefaultText() = isProtoDefault()

fun <T : CharSequence> T.nullIfProtoDefaultText() = nullIfProtoDefault()

val <T : CharSequence> T.nullIfProtoDefaultText: T?
    get() = nullIfProtoDefault()

/**
 * Only zero seconds with zero nanos becomes null; any other instant is converted by
 * timestampToLocalDateTime.
 */
fun Timestamp.nullIfProtoDefault(): OffsetDateTime? {
    return if (seconds == 0L && nanos == 0) null
    else timestampToLocalDateTime(this)
}
