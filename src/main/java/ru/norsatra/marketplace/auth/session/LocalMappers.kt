/*
 * Converts protobuf responses into local models, or into thrown errors. Init and start responses
 * pass through throwIfErrorsWithMeta before any field is copied. A reset response instead keeps
 * its success flag and a mapped error list. A Notice becomes either a session start response or a
 * thrown exception. A separate mapper translates ProfileEventType to the remote EventType.
 */
package ru.norsatra.marketplace.auth.session

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import app.cart.NoticeItem
import app.cart.EventType
import proto.KeySendResponse
import app.cart.Notice
import proto.OAuthSessionInitResponse
import proto.OAuthSessionResetResponse
import proto.OAuthSessionStartResponse
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import com.google.protobuf.Timestamp

/**
 * The instant itself is unchanged. Only the offset depends on the device's default zone.
 */
fun toOffsetDateTime(timestamp: Timestamp): OffsetDateTime {
    // секунды и наносекунды переводятся в дату в системной временной зоне
    return OffsetDateTime.ofInstant(
        Instant.ofEpochSecond(
            timestamp.seconds, timestamp.nanos.toLong()
        ),
        ZoneId.systemDefault()
    )
}

/**
 * For example, seconds=1700 and nanos=250_000_000 give 1_700_250 ms, with sub-millisecond nanos
 * truncated. The interval keeps whole seconds and drops its nanos.
 */
fun KeySendResponse.toLocalKeySendResponse(): LocalKeySendResponse {
    return LocalKeySendResponse(
        timestamp = this.timestamp.let { it.seconds * 1000 + it.nanos / 1_000_000 },
        nextAllowedKeySendInterval = this.nextAllowedKeySendInterval.seconds,
        remainingAttemptCount = this.remainingAttemptCount
    )
}

fun OAuthSessionInitResponse.toLocalOAuthSessionInitResponse(): LocalOAuthSessionInitResponse {
    // This check runs before any field is read, so anything it throws propagates and no model is
    // built.
    throwIfErrorsWithMeta(success, errorsList, meta)

    return LocalOAuthSessionInitResponse(
        clientId = clientId,
        nonce = nonce,
        state = state,
        authUriAndroid = authUriAndroid,
        scope = scope
    )
}

fun OAuthSessionResetResponse.toLocalOAuthSessionResetResponse(): LocalOAuthSessionResetResponse {
    // Nothing is thrown here. An empty errorsList gives an empty list, and each error is mapped
    // with the response's meta.
    return LocalOAuthSessionResetResponse(
        success = success,
        errors = errorsList.map { it.errorToModel(meta) }
    )
}

fun OAuthSessionStartResponse.toLocalOAuthSessionStartResponse(): LocalOAuthSessionStartResponse {
    throwIfErrorsWithMeta(success, errorsList, meta)

    return LocalOAuthSessionStartResponse(
        responseType = this.responseType,
        token = this.token,
        customerId = this.customerId
    )
}

/**
 * The item's count becomes the exception's errorCode.
 */
private fun NoticeItem.toLocalKeySendError(): LocalErrorException =
    LocalErrorException(
        this.title,
        this.detail,
        this.field,
        this.count
    )

/**
 * A non-empty item list throws an exception built from the first item and ignores the rest. An
 * empty list returns a response from title, note, active and visible only when locked is true.
 * Otherwise it throws UnknownError.
 */
fun Notice.toLocalAuthSession(): LocalSessionStartResponse {
    if (this.itemsList.isEmpty()) {
        if (this.locked) {
            return LocalSessionStartResponse(
                this.title,
                this.note,
                this.active,
                this.visible
            )
        } else
            throw UnknownError()
    } else
        throw this.itemsList.first().toLocalKeySendError()
}

/**
 * The when is an expression over every constant, so adding a constant fails compilation until it
 * is mapped here. PHONE_CHANGE maps to PROFILE_MOBILE_PHONE_CHANGE.
 */
fun ProfileEventType.toRemoteEventType() = when (this) {
    ProfileEventType.CHECKOUT_APPLY_PROMO_CODE -> EventType.CHECKOUT_APPLY_PROMO_CODE
    ProfileEventType.CHECKOUT_PAYMENT_CARD_USE -> EventType.CHECKOUT_PAYMENT_CARD_USE
    ProfileEventType.CHECKOUT_WRITE_OFF_BONUS -> EventType.CHECKOUT_WRITE_OFF_BONUS
    ProfileEventType.USER_CREATE -> EventType.USER_CREATE
    ProfileEventType.UNRECOGNIZED -> EventType.UNRECOGNIZED
    ProfileEventType.PHONE_CHANGE -> EventType.PROFILE_MOBILE_PHONE_CHANGE
}
