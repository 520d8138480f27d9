/*
 * Lists the inputs the thank-you view model receives: rating, email and comment edits, review
 * submission, the fragment's stop, and close requests.
 */
package ru.norsatra.marketplace.delivery.switchmap

import ru.norsatra.marketplace.base.EventBinder

sealed class ThankYouEvent : EventBinder.Event {
    data class OnRatingClicked(val newValue: Int, val position: Int) : ThankYouEvent()
    data class OnEmailChanged(val email: String) : ThankYouEvent()
    data class OnCommentChanged(val comment: String) : ThankYouEvent()
    data class OnSendReviewClicked(val reviewForm: ReviewForm) : ThankYouEvent()
    object StopEvent : ThankYouEvent()
    object CloseClicked : ThankYouEvent()
}
