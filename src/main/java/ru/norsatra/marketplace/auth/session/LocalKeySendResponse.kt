/*
 * Resend result holding a timestamp in epoch milliseconds, the resend interval in seconds, and the
 * attempts left.
 */
package ru.norsatra.marketplace.auth.session

data class LocalKeySendResponse(
    val timestamp: Long,
    val nextAllowedKeySendInterval: Long,
    val remainingAttemptCount: Int
)
