/*
 * Immutable comment on a support issue, holding the author name and type, text, timestamp strings
 * and attachments, with no behaviour of its own.
 */
package ru.norsatra.marketplace.feature.support.issue.model

import ru.norsatra.marketplace.issue.model.Author
import ru.norsatra.marketplace.issue.model.LocalIssueAttachment as IssueAttachment

data class LocalIssueComment(
    val id: String,
    val authorName: String,
    val content: String,
    val createdAt: String,
    val updatedAt: String,
    val attachments: List<IssueAttachment>,
    val authorType: Author
)
