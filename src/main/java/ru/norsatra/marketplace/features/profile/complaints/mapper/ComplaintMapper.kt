package ru.norsatra.marketplace.features.profile.complaints.mapper

import ru.norsatra.marketplace.claim.complaint.item.ClaimItem
import ru.norsatra.marketplace.issue.model.LocalComplaint

/**
 * One row of the claims list: the first component's name as the title (empty without
 * components), the claim key as the ticket id and the unread comment count.
 */
fun LocalComplaint.toItem() = ClaimItem(
    title = components.firstOrNull()?.name.orEmpty(),
    createdAt = createdAt,
    ticketId = key,
    status = status,
    newMessageCount = newCommentsCount,
)
