package ru.norsatra.marketplace.issue.model

/**
 * Holds a single issueKey; two instances are equal when their keys match.
 */
data class LocalIssueKeyData(
    val issueKey: String,
) {
    /** The key under the name the create use case reads. */
    val id: String get() = issueKey
}
