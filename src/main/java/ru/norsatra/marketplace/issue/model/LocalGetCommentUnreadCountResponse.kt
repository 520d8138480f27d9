/*
 * Gives a success flag and the count of unread comments.
 */
package ru.norsatra.marketplace.issue.model

data class LocalGetCommentUnreadCountResponse(
    val isSuccess: Boolean,
    val unreadCount: Int,
)
