/*
 * Contract mapping a string key to a single LocalIssueData result.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.issue.model.LocalIssueData

interface ComplaintDetailsUseCase : SingleFunction<String, LocalIssueData>
