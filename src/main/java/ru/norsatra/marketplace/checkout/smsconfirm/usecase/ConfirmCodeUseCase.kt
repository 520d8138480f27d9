/*
 * Sends a confirmation code for a phone number, tagged with a profile event type, to the auth
 * repository and returns the outcome as a Completable.
 */
package ru.norsatra.marketplace.checkout.smsconfirm.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.callback.CompletableFunction
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.phonemaps.SmsCode
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

class ConfirmCodeUseCase(
    private val authRepo: SberAuthRepository,
) : CompletableFunction<ConfirmCodeUseCase.ConfirmCodeParams> {

    data class ConfirmCodeParams(
        val key: SmsCode,
        val phone: PhoneNumber,
        val context: ProfileEventType,
    )

    /**
     * Delegates to confirmCode, so calling the use case as a function or by name gives the same
     * Completable.
     */
    override fun invoke(input: ConfirmCodeParams): Completable = confirmCode(input)

    fun confirmCode(input: ConfirmCodeParams): Completable {
        /**
         * Passes the phone and code as their raw value fields, in the order context, phone, code.
         */
        return authRepo.confirmCode(input.context, input.phone.value, input.key.value)
    }
}
