/*
 * Shows a category name as a header row in the filter list. It is either bound as an ordinary list
 * item through its view holder or drawn as a sticky header view. Both paths end in bindHeader, so
 * the row and the sticky header look the same.
 */
package ru.norsatra.marketplace.filter.category.header

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.FooterItem
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.HeaderFooterDelegate
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.ViewType

class FilterCategoryHeaderDelegate(data: FilterCategoryHeaderGroupieItem) :
    HeaderFooterDelegate<CachedViewHolder>(data),
    FooterItem {

    override val data: FilterCategoryHeaderGroupieItem = data
    override val layoutRes: Int = R.layout.item_filter_category_header
    /**
     * The sticky header reuses the row layout, which is why one binder serves both.
     */
    override fun getHeaderLayoutId(): Int = R.layout.item_filter_category_header

    override fun bindView(position: Int, view: View, viewType: ViewType) = bindHeader(view)

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val view = itemView
        bindHeader(view)
    }

    private fun bindHeader(view: View) {
        // The layout must contain filterCategoryHeaderView, or setting the text fails.
        view.findViewById<AppCompatTextView>(ViewIds.filterCategoryHeaderView).text = data.categoryName
    }

    override fun createViewHolder(view: View) = CachedViewHolder(view)
}
