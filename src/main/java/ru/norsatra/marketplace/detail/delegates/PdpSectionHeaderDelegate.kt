/*
 * Binds a section header row by writing the data's title into the title view of
 * view_holder_pdp_section_header.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class PdpSectionHeaderDelegate(
    override val data: PdpSectionHeaderData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_pdp_section_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) = with(this) {
        val titleView: TextView = findViewById(ViewIds.pdp_section_header_title)
        // Every bind overwrites the title, so a recycled row shows no stale header text.
        titleView.text = data.title
    }
}
