/*
 * Binds a BrandZoneSuggest into the shared suggestion layout, loading its image from drawableUri
 * and showing its text and type name. Tapping the whole row sends the item's SuggestQuery to the
 * view model.
 */
package ru.norsatra.marketplace.search.suggest.item

import android.content.Context
import kotlinx.android.synthetic.main.view_holder_search_suggest.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class BrandZoneViewHolder(override val data: BrandZoneSuggest) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_search_suggest

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        viewModelAction.bindClickEventDefaults(
            event = data.query,
            itemView
        )
        // The placeholder stays until the URL loads, and it stays for good if the load fails.
        search_suggest_image.setImageUrl(
            url = data.drawableUri,
            placeholderRes = R.drawable.pic_empty
        )
        search_suggest_text.text = data.suggest
        search_suggest_description.text = data.typeName
    }
}
