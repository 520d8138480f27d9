/*
 * A throwable holding mutable error fields plus the resend interval and remaining attempts.
 * Equality, hash and text are all computed from these six fields. Because the fields are vars,
 * changing one after the object is stored in a hash-based collection changes its hash.
 */
package ru.norsatra.marketplace.auth.session

class LocalKeySendError : Throwable() {
    var title: String? = null
    var detail: String? = null
    var errorField: String? = null
    var errorCode: Int = 0

    var nextAllowedKeySendInterval: Long = 0
    var remainingAttemptCount: Int = 0

    /**
     * Equality ignores Throwable's message, cause and stack trace. Two instances thrown from
     * different places are equal when all six fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalKeySendError) return false

        if (title != other.title) return false
        if (detail != other.detail) return false
        if (errorField != other.errorField) return false
        if (errorCode != other.errorCode) return false
        if (nextAllowedKeySendInterval != other.nextAllowedKeySendInterval) return false
        if (remainingAttemptCount != other.remainingAttemptCount) return false

        return true
    }

    /**
     * Null strings contribute 0, so with every field left at its default each step gives 31*0+0
     * and the hash is 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (errorField?.hashCode() ?: 0)
        result = 31 * result + errorCode
        result = 31 * result + nextAllowedKeySendInterval.hashCode()
        result = 31 * result + remainingAttemptCount
        return result
    }

    override fun toString(): String {
        return "LocalKeySendError(title=$title, detail=$detail, errorField=$errorField, errorCode=$errorCode, nextAllowedKeySendInterval=$nextAllowedKeySendInterval, remainingAttemptCount=$remainingAttemptCount)"
    }
}
