/*
 * Renders a ClaimDetailsComments item as a comments row with item_claim_details_comments. Tapping
 * the row sends a Close event through the view model action.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent.Close

class ClaimDetailsCommentsDelegate(
    override val data: ClaimDetailsComments,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_details_comments

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        with(findViewById<AppCompatTextView>(ViewIds.complaint_comment_count)) {
            // A count of zero hides the count view. Any other value, negative ones included, is
            // shown as its plain number, so 3 shows "3".
            isVisible = data.commentCount != 0
            text = data.commentCount.toString()
        }
        viewModelAction.bindClickEventDefaults(Close, itemView)
    }
}
