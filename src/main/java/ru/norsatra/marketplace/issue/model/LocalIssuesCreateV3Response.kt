/*
 * Wraps one LocalIssueKeyData as the whole body of this response.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssuesCreateV3Response(
    val data: LocalIssueKeyData
)
