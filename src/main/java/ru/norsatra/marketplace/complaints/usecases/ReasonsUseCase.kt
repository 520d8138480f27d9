/*
 * Contract fetching the list of issue categories for the given claim category parameters.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory

interface ReasonsUseCase : SingleFunction<GetClaimsCategoriesParams, List<IssueCategory>>
