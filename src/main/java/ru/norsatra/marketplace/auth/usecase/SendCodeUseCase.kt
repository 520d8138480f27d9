/*
 * Contract for requesting a confirmation code for a phone; its parameter bundles the number, the
 * profile event context and a retry flag.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.auth.session.LocalKeySendResponse
import ru.norsatra.marketplace.auth.session.ProfileEventType

interface SendCodeUseCase : SingleFunction<SendCodeUseCase.SendCodeParam, LocalKeySendResponse> {

    class SendCodeParam(val phone: PhoneNumber, val context: ProfileEventType, val retry: Boolean)
}
