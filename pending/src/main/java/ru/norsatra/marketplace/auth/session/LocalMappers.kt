package ru.norsatra.marketplace.auth.session

import l7.f.a.e_2
import l7.f.a.j
import l7.f.a.m
import app.cart.CartItemInfo
import app.cart.EventType
import proto.KeySendResponse
import app.cart.Notice
import proto.OAuthSessionInitResponse
import proto.OAuthSessionResetResponse
import proto.OAuthSessionStartResponse
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.core.delivery.mapper.throwIfErrorsWithMeta
import w0.e.f.f1

fun toOffsetDateTime(timestamp: f1): j {
    // секунды и наносекунды переводятся в дату в системной временной зоне
    return j.k0(
        e_2.U(
            timestamp.g0(), timestamp.f0().toLong()
        ),
        m.E()
    )
}

fun KeySendResponse.toLocalKeySendResponse(): LocalKeySendResponse {
    return LocalKeySendResponse(
        timestamp = w0.e.f.p1.a.c(this.timestamp),
        nextAllowedKeySendInterval = this.nextAllowedKeySendInterval.g0(),
        remainingAttemptCount = this.remainingAttemptCount
    )
}

fun OAuthSessionInitResponse.toLocalOAuthSessionInitResponse(): LocalOAuthSessionInitResponse {
    // This throws before any field is read, so a failed response never produces a partial object.
    throwIfErrorsWithMeta(success, errorsList, meta)

    return LocalOAuthSessionInitResponse(
        clientId = clientId,
        nonce = nonce,
        state = state,
        authUriAndroid = authUriAndroid,
        scope = scope
    )
}

/**
 * Unlike init and start, reset errors are returned as data instead of being thrown.
 */
fun OAuthSessionResetResponse.toLocalOAuthSessionResetResponse(): LocalOAuthSessionResetResponse {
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
 * The item's count becomes the error code.
 */
private fun CartItemInfo.toLocalKeySendError(): LocalErrorException =
    LocalErrorException(
        this.title,
        this.detail,
        this.field,
        this.count
    )

/**
 * Errors win: the first error is thrown and the rest are dropped. Without errors, only a locked
 * notice yields a session; any other notice throws UnknownError.
 */
fun Notice.toLocalAuthSession(): LocalSessionStartResponse {
    if (this.errorsList.isEmpty()) {
        if (this.locked) {
            return LocalSessionStartResponse(
                this.token,
                this.customerId,
                this.active,
                this.visible
            )
        } else
            throw UnknownError()
    } else
        throw this.errorsList.first().toLocalKeySendError()
}

/**
 * There is no else branch, so a new ProfileEventType fails to compile until it is mapped.
 * PHONE_CHANGE maps to a remote type with a different name.
 */
fun ProfileEventType.toRemoteEventType() = when (this) {
    ProfileEventType.CHECKOUT_APPLY_PROMO_CODE -> EventType.CHECKOUT_APPLY_PROMO_CODE
    ProfileEventType.CHECKOUT_PAYMENT_CARD_USE -> EventType.CHECKOUT_PAYMENT_CARD_USE
    ProfileEventType.CHECKOUT_WRITE_OFF_BONUS -> EventType.CHECKOUT_WRITE_OFF_BONUS
    ProfileEventType.USER_CREATE -> EventType.USER_CREATE
    ProfileEventType.UNRECOGNIZED -> EventType.UNRECOGNIZED
    ProfileEventType.PHONE_CHANGE -> EventType.PROFILE_MOBILE_PHONE_CHANGE
}
