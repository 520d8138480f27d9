package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction

/**
 * Loads the user's claims (the repository's getIssueList).
 */
interface GetPromoContent : SingleFunction<NoInput, PromoResult>
