package ru.norsatra.marketplace.issue.model

/**
 * Success flag plus the identifier of the new comment.
 */
data class LocalCommentResponse(
    val success: Boolean,
    val commentId: String
) {
    /** [success] under the name the use cases read. */
    val isSuccess: Boolean get() = success
}
