/*
 * Holds whether adding a review succeeded, as mapped from the remote response.
 */
package ru.norsatra.marketplace.checkout.mapping

data class LocalReviewAddResponse(
    val success: Boolean
)
