/*
 * Pairs a display text with a URL string.
 */
package ru.norsatra.marketplace.myreviews.local

data class ReviewInfoStatus(
    val text: String,
    val url: String
)
