/*
 * Shows a tag's title in the item_tag_from_list layout and reports taps as TagClicked events
 * carrying that tag.
 */
package ru.norsatra.marketplace.filter.tag

import android.content.Context
import kotlinx.android.synthetic.main.item_tag_from_list.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class SimpleTagDelegate(override val data: SimpleTag) : ViewHolderDelegate(data) {

    /**
     * As a data class, two events are equal whenever their wrapped tags are equal by the tag's own
     * equals.
     */
    data class TagClicked(val tag: SimpleTag) : EventBinder.Event

    override val layoutId: Int
        get() = R.layout.item_tag_from_list

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The title comes from the delegate's data, so the text shown always belongs to the tag
        // this delegate wraps.
        tagFromList.text = data.title
        viewModelAction.bindClickEvent(TagClicked(data), tagFromList)
    }
}
