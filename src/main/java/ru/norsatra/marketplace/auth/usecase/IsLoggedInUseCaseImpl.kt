/*
 * Treats the user as logged in only when session storage is marked authorized and also holds a
 * token.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.sber.auth.SberSessionStorage

internal class IsLoggedInUseCaseImpl(private val tokenRepository: SberSessionStorage) : IsLoggedInUseCase {
    override fun invoke(): Boolean {
        return tokenRepository.isAuthorized() && tokenRepository.hasToken()
    }
}
