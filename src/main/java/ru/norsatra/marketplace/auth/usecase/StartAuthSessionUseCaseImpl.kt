/*
 * Completes an OAuth login: the repository exchanges provider, code, nonce and redirect URI for a
 * session, and user data is then updated from that response.
 */
package ru.norsatra.marketplace.auth.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionStartResponse
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

internal class StartAuthSessionUseCaseImpl(private val authRepository: SberAuthRepository,
                                           private val updateUserDataUseCase: UpdateUserDataUseCase) :
        StartAuthSessionUseCase {
    override operator fun invoke(input: StartAuthSessionUseCaseParam):
            Single<LocalOAuthSessionStartResponse> {
        return authRepository.startOAuthSession(input.provider,
                input.code,
                input.nonce,
                input.redirectUri)
                .flatMap { response ->
                    updateUserDataUseCase(UpdateUserDataUseCaseParam(response.token,
                            response.customerId,
                            false,
                            response.responseType,
                            true))
                            .toSingleDefault(response)
                }
    }
}
