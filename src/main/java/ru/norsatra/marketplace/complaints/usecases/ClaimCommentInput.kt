package ru.norsatra.marketplace.complaints.usecases

/**
 * Comment request: the text is posted to the claim with this id.
 */
class ClaimCommentInput(
    val comment: String,
    claimId: String,
) : ClaimInput(claimId = claimId)
