package ru.norsatra.marketplace.issue.model

/**
 * Carries the categories together with the success flag and the error.
 */
data class LocalIssuesServiceCategoryList(
    val success: Boolean,
    val categories: List<IssueCategory>,
    val error: ComplaintError
)
