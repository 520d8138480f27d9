/*
 * Binds a year heading for the redesigned grouped list. It passes data.year into the
 * order_history_category_year string resource, so the resource decides how the year is worded.
 */
package ru.norsatra.marketplace.order.color

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class OrderYearCategoryDelegate(
    override val data: OrderYearCategoryItem,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_order_year_category

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val textView = itemView.findViewById<AppCompatTextView>(ViewIds.order_history_category_year)
        textView.text = context.getString(R.string.order_history_category_year, data.year)
    }
}
