/*
 * Holds one review's display data, keyed by its review id, and hands it to ReviewItemHolder to be
 * shown.
 */
package ru.norsatra.marketplace.detail.delegates

import app.catalog.SignResult
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.bonus.switchmap.LocalRatingAttribute
import com.xwray.groupie.Group

data class ReviewItem(
    val reviewId: String,
    val authorName: String,
    val rating: Float,
    val ratingAttribute: List<LocalRatingAttribute>,
    val date: String,
    val body: String,
    val pros: String,
    val cons: String,
    val photos: List<String>,
    val avatarLink: String,
    val likeCount: Int,
    val dislikeCount: Int,
    val voteState: SignResult.Vote,
    val isShort: Boolean
) : Identity(reviewId) {

    /**
     * Computed once at construction. Only the body, pros and cons count, so a review with just a
     * rating or photos is still empty.
     */
    val isEmpty = body.isEmpty() && cons.isEmpty() && pros.isEmpty()
    val isDislike: Boolean get() = voteState == SignResult.Vote.DISLIKE
    val isLike: Boolean get() = voteState == SignResult.Vote.LIKE

    override fun createRouter(): Group = ReviewItemHolder(this)
}
