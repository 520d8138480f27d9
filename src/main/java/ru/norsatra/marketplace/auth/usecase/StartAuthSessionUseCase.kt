/*
 * Contract that exchanges OAuth callback data for a single session-start response.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionStartResponse

interface StartAuthSessionUseCase :
    SingleFunction<StartAuthSessionUseCaseParam, LocalOAuthSessionStartResponse>
