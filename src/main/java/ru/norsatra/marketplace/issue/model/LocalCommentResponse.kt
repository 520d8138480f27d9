package ru.norsatra.marketplace.issue.model

/**
 * Success flag plus the identifier of the new comment.
 */
data class LocalCommentResponse(
    val success: Boolean,
    val commentId: String
)
