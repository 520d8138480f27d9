/*
 * Binds a "month year" heading that serves both as a list row and as a sticky header or footer.
 * Both entry points, bindView and onBind, call bindMonthName, so both show the same text. Month
 * names are loaded from resources on the first bind and kept in the companion object for all
 * instances.
 */
package ru.norsatra.marketplace.order.color

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.FooterItem
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.HeaderFooterDelegate
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.ViewType

class MonthCategoryDelegate(
    override val data: OrdersCategoryListItem,
) : HeaderFooterDelegate<CachedViewHolder>(data), FooterItem {

    companion object {
        /**
         * Shared by every instance and filled once, on the first bind; it then keeps those strings
         * for the rest of the process.
         */
        private var monthNames = arrayOf<String>()
    }

    override fun getHeaderLayoutId(): Int = R.layout.item_order_category

    override val layoutRes: Int
        get() = R.layout.item_order_category

    override fun bindView(headerFooterPosition: Int, view: View, viewType: ViewType) {
        bindMonthName(view)
    }

    override fun createViewHolder(view: View): CachedViewHolder {
        return CachedViewHolder(view)
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        bindMonthName(itemView)
    }

    private fun bindMonthName(view: View) {
        if (monthNames.isEmpty()) {
            monthNames = view.resources.getStringArray(R.array.months)
        }
        val textView = view.findViewById<AppCompatTextView>(ViewIds.month)
        // data.month is 1-based, so month 3 reads index 2; a month outside the array's range
        // throws ArrayIndexOutOfBoundsException.
        val monthName = monthNames[data.month - 1]
        textView.text = "$monthName ${data.year}"
    }
}
