/*
 * Pairs the mapped reviews with the counts from the same response.
 */
package ru.norsatra.marketplace.myreviews.local

data class LocalMyReviewsResponse(
    val myReviewsList: List<LocalMyReview>,
    val stats: LocalMyReviewsStats
)
