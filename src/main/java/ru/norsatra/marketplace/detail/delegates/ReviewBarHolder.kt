/*
 * Binds a review bar from RatingBlockData: the ratings list, a rating view, and the same rating
 * shown as text.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.custom.RatingList
import ru.norsatra.marketplace.common.view.widget.custom.RatingView

class ReviewBarHolder(override val data: RatingBlockData) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_holder_review_bar

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<RatingList>(ViewIds.review_bar_ratings).ratings = data.ratings
        findViewById<RatingView>(ViewIds.review_bar_rating).rating = data.rating
        // The value text comes from data.rating, the same number that drives the rating view, so
        // the two always agree.
        setDecimalText(findViewById<TextView>(ViewIds.review_bar_rating_value), data.rating)
    }
}
