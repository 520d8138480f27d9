/*
 * Input for a new claim: a category that is null when none is chosen, the description and the
 * photo strings.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory

data class LocalClaimCreationData(
    val selectedCategory: IssueCategory?,
    val description: String,
    val photos: List<String>
)
