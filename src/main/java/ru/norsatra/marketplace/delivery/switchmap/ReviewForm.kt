/*
 * Holds the review data sent by OnSendReviewClicked.
 */
package ru.norsatra.marketplace.delivery.switchmap

import ru.norsatra.marketplace.phonemaps.Email

data class ReviewForm(
    val rating: Int,
    val email: Email,
    val comment: String,
    val appVersion: String,
)
