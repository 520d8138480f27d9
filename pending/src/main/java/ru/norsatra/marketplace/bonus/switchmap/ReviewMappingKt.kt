package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Sample
import app.catalog.UploadRequest
import ru.norsatra.marketplace.detail.delegates.ReviewItem

/**
 * Maps a review to ReviewItem; the empty argument is passed straight through as isOwner.
 */
fun UploadRequest.toLocal(empty: Boolean) = ReviewItem(
        id = id,
        userName = authorName,
        rating = rating,
        attributes = ratingAttributesList.map(Sample::toLocal),
        date = createdAtDate,
        approvedBody = body,
        pros = pros,
        cons = cons,
        photos = photosList,
        avatarLink = avatarLink,
        likeCount = likeCount,
        dislikeCount = dislikeCount,
        selectedVote = customerVote.vote,
        isOwner = empty
)

/**
 * Keeps only the name and weight.
 */
fun Sample.toLocal() = LocalRatingAttribute(name, weight)
