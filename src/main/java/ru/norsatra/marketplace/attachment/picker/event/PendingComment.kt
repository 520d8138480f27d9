/*
 * Pairs a customer comment with a ClaimInput request; it is not a PickerEvent.
 */
package ru.norsatra.marketplace.attachment.picker.event

import ru.norsatra.marketplace.claim.item.CustomerComment
import ru.norsatra.marketplace.complaints.usecases.ClaimInput

data class PendingComment(
    val comment: CustomerComment,
    val request: ClaimInput,
)
