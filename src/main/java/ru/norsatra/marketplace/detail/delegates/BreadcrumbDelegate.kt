/*
 * Renders one breadcrumb row of the detail screen from a DetailBreadcrumbData. Each bind writes
 * the formatted title and routes taps on the row's root view to the shared event binder.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.detail.BreadcrumbClick

class BreadcrumbDelegate(
    override val data: DetailBreadcrumbData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_breadcrumb
    /**
     * Built once per delegate from the same data, so every bind sends an equal click event for
     * this breadcrumb.
     */
    private val binder = BreadcrumbClick(data)
    private val title: String = data.title

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        val breadcrumbTitle: TextView = holder.findViewById(ViewIds.breadcrumbTitle)
        // The title is the format argument of breadcrumb_all_category_title, so the template text
        // surrounds it.
        breadcrumbTitle.text = context.getString(R.string.breadcrumb_all_category_title, title)

        viewModelAction.bindClickEventToViews(binder, holder.itemView)
    }
}
