/*
 * A rating item titled with the overall_impression string resource, whose rating changes are
 * turned into a RatingEvent carrying the new value.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.features.detail.ui.newreview.event.RatingEvent

class OverallImpressionItem(maxRateValue: Int) : RatingItem(maxRateValue) {

    override fun buildTitle(context: Context): String = context.getString(R.string.overall_impression)

    override fun toEvent(newRating: Float): EventBinder.Event = RatingEvent(newRating)
}
