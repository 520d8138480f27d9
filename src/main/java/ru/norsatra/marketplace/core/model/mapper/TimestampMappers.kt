package ru.norsatra.marketplace.core.model.mapper

import com.google.protobuf.Timestamp
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.delivery.mapper.timestampToLocalDateTime

/**
 * The proto timestamp in the device's time zone, as timestampToLocalDateTime gives it.
 */
fun Timestamp.toLocal(): OffsetDateTime = timestampToLocalDateTime(this)
