/*
 * Binds a product page section header: a localized title, an item count shown only when positive,
 * and an optional "more" icon. When the icon is shown, a click emits HeaderNavigate carrying the
 * section id through viewModelAction.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.detail.HeaderNavigate

class SectionHeaderItem(
    override val data: PdpSectionHeader
) : ViewHolderDelegate(data) {

    /**
     * Both values are fixed when the item is created from data, so one HeaderNavigate instance is
     * reused on every bind.
     */
    private val showMore: Boolean = data.showMoreAction
    private val moreAction = HeaderNavigate(data.sectionId)

    override fun getLayout(): Int = R.layout.view_holder_pdp_section_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // data.title is a string resource id, resolved with the bind-time context.
        itemView.findViewById<TextView>(ViewIds.pdp_section_header_title).text = context.getString(data.title)
        itemView.findViewById<TextView>(ViewIds.pdp_section_header_count).text = data.count.toString()
        itemView.findViewById<TextView>(ViewIds.pdp_section_header_count).run {
            // A count of zero or less hides the count view. For example, count 3 shows "3", while
            // count 0 uses GONE.
            visibility = if (data.count > 0) View.VISIBLE else View.GONE
        }
        itemView.findViewById<ImageView>(ViewIds.pdp_section_header_more).run {
            visibility = if (showMore) View.VISIBLE else View.GONE
        }
        if (showMore) {
            viewModelAction.bindClickEventDefaults(
                moreAction,
                itemView.findViewById<ImageView>(ViewIds.pdp_section_header_more)
            )
        } else {
            itemView.findViewById<LinearLayout>(ViewIds.pdp_section_header_container)
                .setOnClickListener(null)
        }
    }
}
