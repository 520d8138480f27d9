/*
 * Names the review to act on and the vote action to apply.
 */
package ru.norsatra.marketplace.reviews2

import ru.norsatra.marketplace.bonus.switchmap.ReviewVoteAction

data class ReviewParam(
    val reviewId: String,
    val actionType: ReviewVoteAction
)
