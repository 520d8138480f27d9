package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem

/**
 * The settlement options offered for a new claim (the repository's getSettlementOptions).
 */
interface GetComplaints : SingleProvider<List<LocalSettlementOptionItem>>
