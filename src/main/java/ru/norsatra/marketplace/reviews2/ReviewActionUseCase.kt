/*
 * Applies a vote action to a review and returns LocalReviewCounts.
 */
package ru.norsatra.marketplace.reviews2

import ru.norsatra.marketplace.bonus.switchmap.LocalReviewCounts
import ru.norsatra.marketplace.callback.SingleFunction

interface ReviewActionUseCase : SingleFunction<ReviewParam, LocalReviewCounts>
