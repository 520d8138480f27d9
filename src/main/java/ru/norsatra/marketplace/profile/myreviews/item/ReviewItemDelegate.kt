/*
 * Binds one MyReviewItem into the item_review layout for the delegate adapter. The ReviewContent
 * widget shows the review data and passes info taps on to the view model as InfoClicked events. A
 * tap anywhere on the row dispatches ReviewClicked with the review's id.
 */
package ru.norsatra.marketplace.profile.myreviews.item

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.ReviewContent
import ru.norsatra.marketplace.common.view.widget.ReviewContentData
import ru.norsatra.marketplace.myreviews.MyReviewItem
import ru.norsatra.marketplace.myreviews.ReviewEvent

class ReviewItemDelegate(
        private val item: MyReviewItem,
) : ViewHolderDelegate(item) {
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        (findCachedViewById(ViewIds.reviewContent) as ReviewContent).setData(ReviewContentData.fromMyReview(data))
        (findCachedViewById(ViewIds.reviewContent) as ReviewContent).setOnInfoClick { text, url ->
            viewModelAction.dispatchEvent(ReviewEvent.InfoClicked(text, url))
        }
        // The event is built at bind time with the current id, so a recycled holder reports the id
        // of the item it was last bound to.
        viewModelAction.bindClickEventToViews(ReviewEvent.ReviewClicked(data.reviewId), itemView)
    }

    override val layoutRes: Int
        get() = R.layout.item_review
    override val data: MyReviewItem
        get() = item
}
