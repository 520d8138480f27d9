/*
 * Binds one filter tag, backed by a TagDataItem, to a Material Chip inside a RecyclerView that
 * scrolls sideways. On bind the chip takes its title, optional icons, and checked and enabled
 * state from the data. A click first scrolls the list so the chip comes fully into view, then
 * dispatches an OnClick event carrying the data. onUnbind clears the icons and the click listener,
 * so a recycled holder keeps nothing from the previous tag.
 */
package ru.norsatra.marketplace.common.view.operations.filter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class TagItem(
    override val data: TagDataItem
) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<Chip>(ViewIds.tagChip).apply {
            text = data.resolveTitle(this@onBind.itemView.resources)
            data.iconId?.let { setChipIconResource(it) }
            data.checkedIconId?.let { setCheckedIconResource(it) }
            isChecked = data.isSelected
            isEnabled = data.isAvailable
            isCheckedIconVisible = data.checkedIconId != null
        }
        itemView.setOnClickListener {
            with(it.parent as RecyclerView) {
                smoothScrollBy(computeScrollOffset(it, this), 0)
            }
            viewModelAction.dispatchEvent(OnClick(data))
        }
    }

    override fun CachedViewHolder.onUnbind() = findViewById<Chip>(ViewIds.tagChip).run {
        chipIcon = null
        checkedIcon = null
        this@onUnbind.itemView.setOnClickListener(null)
    }

    override fun getLayout(): Int = R.layout.view_holder_tag_item

    /** Похоже, нет простого способа вычислить степку на которую надо скроллить чтобы блестка полностью отображалась */
    private fun computeScrollOffset(view: View, recyclerView: RecyclerView): Int {
        val tagRect = Rect().apply { view.getGlobalVisibleRect(this) }
        val recyclerRect = Rect().apply { recyclerView.getGlobalVisibleRect(this) }
        val recyclerWidth = recyclerRect.width()

        // Paddings are read from the RecyclerView, and only count when the RecyclerView clips to
        // its padding.
        val leftPadding = recyclerView.run { if (recyclerView.clipToPadding) paddingLeft else null } ?: 0
        val rightPadding = recyclerView.run { if (recyclerView.clipToPadding) paddingRight else null } ?: 0

        // Returns a horizontal scroll in pixels. Example with a 1000px list and no padding: a chip
        // at left -40 and width 200 has its centre at 60, in the left half, so the list scrolls by
        // -40. A chip at left 900 and width 200 is in the right half, so the list scrolls by 1100
        // - 1000 = 100.
        return when {
            // A visible rect as wide as the chip means nothing is clipped, so no scroll is needed.
            tagRect.width() == view.width -> 0

            // do we view large tag?
            view.width > recyclerWidth - leftPadding - rightPadding -> {
                // A chip wider than the padded area can never fit, so its left edge is aligned
                // with the left padding instead.
                view.left - leftPadding
            }
            view.left + view.width / 2 <= recyclerWidth / 2 -> {
                if (recyclerView.canScrollHorizontally(view.left)) view.left else view.right - recyclerWidth
            }
            else -> {
                if (recyclerView.canScrollHorizontally(view.right - recyclerWidth)) view.right - recyclerWidth else view.left
            }
        }
    }

    data class OnClick(
        val data: TagDataItem
    ) : EventBinder.Event
}
