/*
 * Base list delegate that can build and fill a separate header or footer view for its own item,
 * alongside its normal row. It picks a layout by view type and inflates it without attaching it.
 * Subclasses opt in by overriding the layout getters and bindView.
 */
package ru.norsatra.marketplace.common.delegateAdapter.stickyheader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

abstract class HeaderFooterDelegate<VH : LifecycleViewHolder>(data: Identity) : DelegateItem<VH>(data) {

    open fun createView(parent: ViewGroup, viewType: ViewType): View? {
        // Both getters return -1 unless overridden, so a plain subclass yields no header and no
        // footer view.
        val layoutRes = if (viewType == ViewType.HEADER) getHeaderLayoutId() else getFooterLayoutId()
        // -1 means there is no view for this type
        if (layoutRes == -1) return null

        // attachToRoot is false, so the caller decides where the view goes; parent only supplies
        // context and layout params.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * No-op by default; subclasses that supply a layout override this to fill the view.
     */
    open fun bindView(position: Int, view: View, viewType: ViewType) = Unit

    open fun getHeaderLayoutId(): Int = headerLayoutId
    open fun getFooterLayoutId(): Int = footerLayoutId

    private val headerLayoutId = -1
    private val footerLayoutId = -1
}
