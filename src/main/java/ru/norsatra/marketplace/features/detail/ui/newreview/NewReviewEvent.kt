package ru.norsatra.marketplace.features.detail.ui.newreview

import api.ReviewAttribute
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.bonus.switchmap.ReviewPhotoItem

/**
 * What the new-review dialog reports to its view model.
 */
sealed class NewReviewEvent : EventBinder.Event {

    object Close : NewReviewEvent()

    object Back : NewReviewEvent()

    object AddPhoto : NewReviewEvent()

    /** The yes/no answer to "would you recommend it". */
    data class Answer(val isRecommended: Boolean) : NewReviewEvent()

    /** The free-form page: pros, cons, comment and the author's name as typed. */
    data class Submit(
        val text1: String,
        val text2: String,
        val comment: String,
        val name: String,
    ) : NewReviewEvent()

    data class PhotosPicked(val paths: List<String>) : NewReviewEvent()

    data class PhotoRemoved(val photo: ReviewPhotoItem) : NewReviewEvent()

    /** An author question answered: the attribute with its new value. */
    data class AuthorAttributeChanged(val attribute: ReviewAttribute) : NewReviewEvent()

    /** A rating attribute rated: the attribute with its new value. */
    data class RatingChanged(val attribute: ReviewAttribute) : NewReviewEvent()
}
