/*
 * Four response types, imported under aliases, are each mapped to LocalReviewCounts by the same
 * two steps. First, throwIfErrorsWithMeta is given the success flag, the error list and the meta.
 * Then count and total become first and second.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.cart.ProductReviewDislikeAddResponse as ReviewDetailResponse
import app.cart.ProductReviewDislikeRemoveResponse as ReviewListResponse
import app.cart.ProductReviewLikeRemoveResponse as ReviewResponse
import app.cart.ProductReviewLikeAddResponse as ReviewSummaryResponse
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta

fun ReviewSummaryResponse.toLocal(): LocalReviewCounts {
    // If this call throws, no LocalReviewCounts is built.
    throwIfErrorsWithMeta(success, errorsList, meta)
    return LocalReviewCounts(first = count, total)
}

fun ReviewDetailResponse.toLocal(): LocalReviewCounts {
    throwIfErrorsWithMeta(success, errorsList, meta)
    return LocalReviewCounts(first = count, total)
}

fun ReviewResponse.toLocal(): LocalReviewCounts {
    throwIfErrorsWithMeta(success, errorsList, meta)
    return LocalReviewCounts(first = count, total)
}

fun ReviewListResponse.toLocal(): LocalReviewCounts {
    throwIfErrorsWithMeta(success, errorsList, meta)
    return LocalReviewCounts(first = count, total)
}
