/*
 * Contract mapping a ClaimInput request to a single UploadInput result.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction

interface UploadUseCase : SingleFunction<ClaimInput, UploadInput>
