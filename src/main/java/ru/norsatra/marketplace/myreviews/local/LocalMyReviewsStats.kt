/*
 * Review counts per status, copied field for field from ReviewStats.
 */
package ru.norsatra.marketplace.myreviews.local

data class LocalMyReviewsStats(
    val total: Int,
    val published: Int,
    val waiting: Int,
    val banned: Int
)
