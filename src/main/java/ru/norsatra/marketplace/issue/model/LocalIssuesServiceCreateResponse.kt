/*
 * Result of issue creation: a success flag, the key data and a non-null error object.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.issue.model.LocalComplaintError as ComplaintError

data class LocalIssuesServiceCreateResponse(
    val isSuccess: Boolean,
    val data: LocalIssueKeyData,
    val error: ComplaintError
)
