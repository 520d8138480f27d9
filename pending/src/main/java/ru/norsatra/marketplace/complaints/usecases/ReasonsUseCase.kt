package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.issue.model.IssueCategory

interface ReasonsUseCase : SingleFunction<GetClaimsCategoriesParams, List<IssueCategory>>
