package ru.norsatra.marketplace.core.data.auth.token

import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/**
 * Reads the session that sign-in stores: the access token and, as the client id, the customer id
 * saved with it.
 */
class TokenRepositoryImpl(
    private val sessionStorage: SberSessionStorage
) : TokenRepository {

    override fun get(): String = sessionStorage.get()

    // Sign-in stores no refresh token, so none is sent.
    override fun refreshToken(): String = ""

    fun getClientId(): String = sessionStorage.getCustomerId()
}
