/*
 * Rating item titled by its review attribute; it reports a new star rating as a RatingChanged
 * event carrying a copy of the attribute.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context

import api.ReviewAttribute
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewEvent

class StarRatingItem(
    private val ratingAttribute: ReviewAttribute,
    viewType: Int
) : RatingItem(
    viewType
) {

    override fun buildTitle(context: Context) = ratingAttribute.title

    /**
     * toInt truncates toward zero, so 3.5 becomes "3" and 4.9 becomes "4".
     */
    override fun toEvent(newRating: Float): EventBinder.Event {
        return NewReviewEvent.RatingChanged(
            ReviewAttribute.newBuilder(ratingAttribute)
                .apply { setValue(newRating.toInt().toString()) }
                .build()
        )
    }
}
