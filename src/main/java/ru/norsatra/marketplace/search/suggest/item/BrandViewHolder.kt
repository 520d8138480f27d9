/*
 * Binds a BrandSuggest to the shared suggestion layout, showing its text and type name with no
 * image; tapping anywhere on the row sends the item's SuggestQuery to the view model.
 */
package ru.norsatra.marketplace.search.suggest.item

import android.content.Context
import kotlinx.android.synthetic.main.view_holder_search_suggest.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class BrandViewHolder(override val data: BrandSuggest) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_search_suggest

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        viewModelAction.bindClickEventDefaults(
            event = data.query,
            itemView
        )
        // The layout is shared with brand-zone rows that load images, so a recycled view would
        // otherwise still show a previous row's picture.
        search_suggest_image.setImageDrawable(null)
        search_suggest_text.text = data.suggest
        search_suggest_description.text = data.typeName
    }
}
