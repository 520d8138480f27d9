/*
 * Contract that accepts claim creation data and returns Unit, used to store it.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData

interface SetComplaintTypeUseCase : UnaryFunction<ClaimCreationData, Unit>
