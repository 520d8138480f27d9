/*
 * List adapter that answers positional questions for a sticky header overlay. It finds header and
 * footer items by marker type and sends view creation and binding to the item's delegate when that
 * delegate supports headers and footers. Items whose delegate is of another kind get no view and
 * report an unbound result.
 */
package ru.norsatra.marketplace.common.delegateAdapter.stickyheader

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

open class StickyHeaderAdapter(lifecycle: Lifecycle, viewModelAction: EventBinder) :
    DelegateListAdapter<CachedViewHolder>(lifecycle, viewModelAction) {

    private fun findDelegate(position: Int): HeaderFooterDelegate<CachedViewHolder>? {
        // The safe cast gives null for any item that is not a HeaderFooterDelegate; the generic
        // argument is not checked at runtime.
        return getItem(position) as? HeaderFooterDelegate<CachedViewHolder>
    }

    fun findNextHeader(position: Int): Int {
        val lastPosition = itemCount - 1
        // The range stops before the last index. With five items and a header only at index 3, a
        // start of 1 returns 3. With no header found it returns 4. With no items it returns -1.
        for (i in position until lastPosition) {
            if (isHeader(i)) return i
        }

        return lastPosition
    }

    fun findPreviousHeader(position: Int): Int {
        // Scans from position back to 0 for an item marked FooterItem. If none is found, it
        // returns 0.
        for (i in position downTo 0) {
            if (isFooter(i)) return i
        }

        return 0
    }

    fun isHeader(position: Int): Boolean {
        return getItem(position) is HeaderItem
    }

    fun isFooter(position: Int): Boolean {
        return getItem(position) is FooterItem
    }

    fun bindView(view: View, position: Int, viewType: ViewType): Boolean {
        val delegate = findDelegate(position)

        // Returns true only when the item's delegate exists and has been asked to bind the view.
        return if (delegate != null) {
            delegate.bindView(position, view, viewType)
            true
        } else false
    }

    fun createView(parent: ViewGroup, position: Int, viewType: ViewType): View? {
        val delegate = findDelegate(position)

        return delegate?.createView(parent, viewType)
    }
}
