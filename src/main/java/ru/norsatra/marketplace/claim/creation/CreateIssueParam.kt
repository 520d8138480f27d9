/*
 * Input for issue creation: the issue detail, plus settlement options that default to an empty
 * list when not given.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail

data class CreateIssueParam(
    val issueCreateDetail: IssueCreateDetail,
    val settlementOptions: List<String> = emptyList()
)
