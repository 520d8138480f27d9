/*
 * Turns a stored review into the row model for the list, grouping the three status-detail strings
 * into one StatusDetails and printing the date with dots as separators.
 */
package ru.norsatra.marketplace.moderation.switchmap

import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.myreviews.MyReviewItem
import ru.norsatra.marketplace.myreviews.StatusDetails
import ru.norsatra.marketplace.myreviews.local.LocalMyReview

/**
 * goodsId, pros, cons, body and the like and dislike counts are not copied, so a list row cannot
 * show them.
 */
fun LocalMyReview.toListItem() = MyReviewItem(
    reviewId = id,
    title = title,
    image = image,
    status = status,
    statusMessage = statusMessage,
    statusDetails = StatusDetails(
        textShort = statusDetailShort,
        textFull = statusDetailFull,
        link = statusDetailLink
    ),
    banReason = banReason,
    date = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DATE_SEP_DOT),
    rating = rating
)
