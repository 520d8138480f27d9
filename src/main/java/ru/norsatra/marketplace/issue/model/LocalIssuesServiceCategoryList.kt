/*
 * Pairs a success flag with a category list and an error object. IssueCategory and ComplaintError
 * are import aliases for the Local types. The error is non-null, so it is set even when success is
 * true.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory
import ru.norsatra.marketplace.issue.model.LocalComplaintError as ComplaintError

data class LocalIssuesServiceCategoryList(
    val success: Boolean,
    val categories: List<IssueCategory>,
    val error: ComplaintError
) {
    /** [success] under the name the use cases read. */
    val isSuccess: Boolean get() = success
}
