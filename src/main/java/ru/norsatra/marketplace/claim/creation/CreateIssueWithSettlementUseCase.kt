/*
 * Contract turning a CreateIssueParam into a Single that emits a String result.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.callback.SingleFunction

interface CreateIssueWithSettlementUseCase : SingleFunction<CreateIssueParam, String>
