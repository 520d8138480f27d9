/*
 * Contract that maps a social-network provider parameter to a single OAuth session-init response.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionInitResponse

interface InitAuthUseCase :
    SingleFunction<InitAuthUseCaseParam, LocalOAuthSessionInitResponse>
