/*
 * Contract mapping an issue-creation request to a Single that emits the created issue's id string.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.issue.model.LocalCreateDetailsIssueRequest as CreateDetailsIssueRequest

interface CreateIssueUseCase : SingleFunction<CreateDetailsIssueRequest, String>
