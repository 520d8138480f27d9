/*
 * Starts a session from a phone and code through the repository, feeds the result into the user
 * data update, and completes when that update completes.
 */
package ru.norsatra.marketplace.auth.usecase

import proto.OAuthSessionStartResponse.AuthState
import io.reactivex.Completable
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

internal class StartSessionUseCase(
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    private val authRepo: SberAuthRepository
) : CredentialsUseCase {
    override fun invoke(input: CredentialsParam): Completable {
        return authRepo.startSession(input.phone, input.code)
            .flatMapCompletable {
                // New accounts are passed on as REGISTERED and existing ones as AUTHORIZED;
                // isSberId keeps its default of false, so analytics record the phone method.
                val authState = if (it.isNew) AuthState.REGISTERED else AuthState.AUTHORIZED
                updateUserDataUseCase.invoke(
                    UpdateUserDataUseCaseParam(
                        it.token,
                        it.customerId,
                        it.isAnonymous,
                        authState
                    )
                )
            }
    }
}
