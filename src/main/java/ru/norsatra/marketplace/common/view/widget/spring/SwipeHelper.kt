package ru.norsatra.marketplace.common.view.widget.spring

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper for [SwipeCallback] that can put a swiped row back in place.
 */
class SwipeHelper(callback: Callback) : ItemTouchHelper(callback) {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Drops the current swipe by attaching again, and rebinds the rows so their groups are back
     * in place.
     */
    fun resetSwipe() {
        val view = recyclerView ?: return
        super.attachToRecyclerView(null)
        super.attachToRecyclerView(view)
        view.adapter?.notifyDataSetChanged()
    }

    /** The cart list's names for attaching and resetting (the cart screen's layout helper). */
    fun attach(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)

    fun reset() = resetSwipe()

    companion object {
        /** A helper for rows that open their actions by a swipe ([SwipeCallback]). */
        fun create() = SwipeHelper(SwipeCallback())
    }
}
