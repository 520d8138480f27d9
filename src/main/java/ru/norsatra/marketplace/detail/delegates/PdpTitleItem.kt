/*
 * Binds the product title row from DetailTitleData. It sets the selectable title text and dims it
 * by content availability, then loads the two horizontal badge images by URL.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.ImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView
import ru.norsatra.marketplace.extension.bindImageByUrl
import ru.norsatra.marketplace.extension.dim

class PdpTitleItem(override val data: DetailTitleData) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_holder_pdp_title

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<SelectableTextView>(ViewIds.pdp_title_label).run {
            text = data.title
            // The availability flag is passed straight to dim, so title styling follows
            // contentIsAvailable on every bind.
            dim(data.contentIsAvailable)
        }

        itemView.findViewById<ImageView>(ViewIds.pdp_title_horizontal_badge).run {
            // A missing badge passes a null URL, so each bind updates both image views, whether or
            // not a badge exists.
            bindImageByUrl(data.horizontalBadge?.image)
        }

        itemView.findViewById<ImageView>(ViewIds.pdp_title_horizontal_second_badge).run {
            bindImageByUrl(data.secondHorizontalBadge?.image)
        }
    }
}
