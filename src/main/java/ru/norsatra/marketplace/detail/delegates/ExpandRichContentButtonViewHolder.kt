/*
 * Draws the rich-content expand toggle. isExpanded picks the label and the arrow rotation,
 * withNegativeTopMargin sets a top margin of -24 instead of 0, and a tap anywhere on the row sends
 * RichContentToggleAction to the view model. The holder only reads its data, so the toggle changes
 * only when new data is bound.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.applyMarginsInDp
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ExpandRichContentButtonViewHolder(
    override val data: ExpandRichContentButtonData
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int {
        return R.layout.view_holder_pdp_rich_content_expand
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Each branch sets both the text and the rotation, so a recycled view never keeps the
        // arrow angle from the other state.
        if (data.isExpanded) {
            findViewById<TextView>(ViewIds.rich_content_expand_text).setText(R.string.minimize)
            (findViewById(ViewIds.rich_content_expand_arrow_image) as AppCompatImageView).rotation = 180f
        } else {
            findViewById<TextView>(ViewIds.rich_content_expand_text).setText(R.string.see_more)
            (findViewById(ViewIds.rich_content_expand_arrow_image) as AppCompatImageView).rotation = 0f
        }

        val marginTop = if (data.withNegativeTopMargin) -24f else 0f
        itemView.applyMarginsInDp(marginTop)

        viewModelAction.bindClickEventToViews(
            event = RichContentToggleAction,
            views = arrayOf(itemView)
        )
    }


}
