/*
 * Binds one category tag as a Chip whose checked state reflects the item's expanded flag. A tap
 * emits a category click event that carries the tag data and the row's horizontal position.
 */
package ru.norsatra.marketplace.favorites.content.item

import android.content.Context
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudTitleItem
import ru.norsatra.marketplace.favorites.content.item.expanded
import ru.norsatra.marketplace.myreviews.ReviewEvent

internal class TagItemDelegate(override val data: TagCloudTitleItem) : ViewHolderDelegate(data) {
    override fun getLayout(): Int = R.layout.view_holder_tag_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val chip: Chip = findViewById(ViewIds.tagChip)
        with(chip) {
            text = data.title
            isChecked = data.expanded
            // The check mark is hidden, so checked tags differ from others only by the chip's
            // checked styling.
            isCheckedIconVisible = false
        }
        // The event carries itemView.x as read at bind time, which is the view's horizontal
        // position inside its parent.
        viewModelAction.bindClickEvent(
            ReviewEvent.CategoryClicked(data, itemView.x),
            itemView
        )
    }
}
