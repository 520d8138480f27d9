/*
 * Starts OAuth initialisation by passing only the chosen provider to the auth repository and
 * returning the repository's Single as it is.
 */
package ru.norsatra.marketplace.auth.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionInitResponse
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

internal class InitAuthUseCaseImpl(private val authRepository: SberAuthRepository) :
    InitAuthUseCase {
    override fun invoke(input: InitAuthUseCaseParam): Single<LocalOAuthSessionInitResponse> {
        return authRepository.initOAuthSession(input.provider)
    }
}
