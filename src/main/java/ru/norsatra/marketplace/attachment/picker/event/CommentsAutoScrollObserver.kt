/*
 * Keeps the comments list at its end when items change, if it was already there. CommentsFragment
 * registers it on its adapter. On each range-changed notification it finds the fragment's comments
 * RecyclerView and compares the adapter's last index with the last visible item.
 */
package ru.norsatra.marketplace.attachment.picker.event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R.id as ViewIds

class CommentsAutoScrollObserver(private val fragment: CommentsFragment) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        val recycleView = fragment.view?.findViewById<RecyclerView>(ViewIds.commentsRecyclerView)
        val recycleAdapterCount = recycleView?.adapter?.itemCount ?: 0
        val lastPosition = recycleAdapterCount - 1
        val layoutManager = recycleView?.layoutManager as? LinearLayoutManager
        val lastVisiblePosition = recycleView?.layoutManager?.let {
            layoutManager?.findLastVisibleItemPosition()
        }
        // Scrolls only when the last item is already visible. With 10 items lastPosition is 9, so
        // the list scrolls only if findLastVisibleItemPosition returns 9. A missing view, an empty
        // adapter or a non-linear layout manager skips the scroll. Only change notifications reach
        // here, not insertions or removals.
        if (recycleAdapterCount > 0 && lastVisiblePosition != null && lastPosition == lastVisiblePosition) {
            fragment.view?.findViewById<RecyclerView>(ViewIds.commentsRecyclerView)
                ?.scrollToPosition(lastPosition)
        }
    }
}
