package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.issue.model.LocalComplaintsData

/**
 * Outcome of loading the user's claims: the list, or the server's error message.
 */
sealed class PromoResult {
    class ContentResult(val localPromoContent: LocalComplaintsData) : PromoResult()

    class ErrorResult(val message: String) : PromoResult()
}
