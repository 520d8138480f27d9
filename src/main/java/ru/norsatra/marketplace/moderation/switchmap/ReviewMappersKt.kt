/*
 * Converts the server's protobuf review list into the app's local review models.
 * toLocalReviewsResponse maps each review through toLocalReview and the stats through
 * toLocalStats. toLocalReview flattens the nested goods and status-detail messages and translates
 * the moderation state through toLocalStatus.
 */
package ru.norsatra.marketplace.moderation.switchmap

import app.cart.ProductReviewListResponse as MyReviewsResponse
import proto.ProductReview
import proto.ReviewStats
import ru.norsatra.marketplace.core.model.mapper.toLocal
import ru.norsatra.marketplace.myreviews.local.LocalMyReview
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsResponse
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsStats
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus

fun ProductReview.toLocalReview() = LocalMyReview(
    id = id,
    goodsId = item.goods.goodsId,
    title = item.goods.title,
    image = item.goods.titleImage,
    status = stateId.toLocalStatus(),
    statusMessage = stateMessage,
    statusDetailShort = statusDetail.statusText,
    statusDetailFull = statusDetail.statusDetail,
    statusDetailLink = statusDetail.statusAppLink,
    // The ban reason is only shown for banned reviews
    banReason = if (stateId == ProductReview.ModerationState.BANNED) banReason else "",
    date = displayCreatedAt.toLocal(),
    rating = rating,
    pros = pros,
    cons = cons,
    body = body,
    likeCount = likeCount,
    dislikeCount = dislikeCount
)

/**
 * map keeps the server's review order, and an empty list gives an empty local list.
 */
fun MyReviewsResponse.toLocalReviewsResponse() = LocalMyReviewsResponse(
    myReviewsList = reviewsList.map { it.toLocalReview() },
    stats = stats.toLocalStats()
)

fun ReviewStats.toLocalStats() = LocalMyReviewsStats(
    total = total,
    published = published,
    waiting = waiting,
    banned = banned
)

/**
 * The when has no else branch and lists all five constants, so a new protobuf state must be mapped
 * here. UNRECOGNIZED is the value protobuf gives for enum numbers the client does not know, and it
 * is kept as its own local status.
 */
fun ProductReview.ModerationState.toLocalStatus(): MyReviewStatus {
    return when (this) {
        ProductReview.ModerationState.UNKNOWN -> MyReviewStatus.UNKNOWN
        ProductReview.ModerationState.PUBLISHED -> MyReviewStatus.PUBLISHED
        ProductReview.ModerationState.WAITING -> MyReviewStatus.WAITING
        ProductReview.ModerationState.BANNED -> MyReviewStatus.BANNED
        ProductReview.ModerationState.UNRECOGNIZED -> MyReviewStatus.UNRECOGNIZED
    }
}
