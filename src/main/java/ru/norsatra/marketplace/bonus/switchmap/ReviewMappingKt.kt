/*
 * Converts uploaded review requests into local review items, mapping each rating attribute through
 * Sample.toLocal.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Sample
import app.catalog.UploadRequest
import ru.norsatra.marketplace.detail.delegates.ReviewItem

/**
 * Fields are copied one to one, except that moviePreview becomes isShort and the vote is read from
 * customerVote.vote.
 */
fun UploadRequest.toLocal(moviePreview: Boolean) = ReviewItem(
        reviewId = id,
        authorName = authorName,
        rating = rating,
        ratingAttribute = ratingAttributesList.map(Sample::toLocal),
        date = createdAtDate,
        body = body,
        pros = pros,
        cons = cons,
        photos = photosList,
        avatarLink = avatarLink,
        likeCount = likeCount,
        dislikeCount = dislikeCount,
        voteState = customerVote.vote,
        isShort = moviePreview
)

fun Sample.toLocal() = LocalRatingAttribute(name, weight)
