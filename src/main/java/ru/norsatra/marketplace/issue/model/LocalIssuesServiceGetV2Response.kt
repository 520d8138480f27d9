/*
 * Pairs issue data with a success flag and an error, both of them non-null.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssuesServiceGetV2Response(
    val success: Boolean,
    val data: LocalIssueData,
    val error: LocalComplaintError,
)
