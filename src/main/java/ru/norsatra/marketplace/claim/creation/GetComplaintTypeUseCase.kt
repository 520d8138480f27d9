/*
 * Contract for reading the saved claim creation data; the result may be null.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.callback.Supplier
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData

interface GetComplaintTypeUseCase : Supplier<ClaimCreationData?>
