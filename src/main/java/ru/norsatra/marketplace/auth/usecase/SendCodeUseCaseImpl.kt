/*
 * Requests a phone code by unpacking the parameter into the repository call, passing the number's
 * raw value string together with the context and retry flag.
 */
package ru.norsatra.marketplace.auth.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.auth.session.LocalKeySendResponse
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

internal class SendCodeUseCaseImpl(private val authRepository: SberAuthRepository) : SendCodeUseCase {
    override fun invoke(input: SendCodeUseCase.SendCodeParam): Single<LocalKeySendResponse> {
        return authRepository.requestPhoneCode(input.context, input.phone.value, input.retry)
    }
}
