package ru.norsatra.marketplace.core.data.auth.token

/**
 * The tokens every request carries. get returns the stored access token.
 */
interface TokenRepository {
    fun get(): String
    fun refreshToken(): String
}
