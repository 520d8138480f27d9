/*
 * Binds a month heading for the redesigned grouped list, showing only the month name. The names
 * load from resources on the first bind and are cached in the companion object for all instances.
 */
package ru.norsatra.marketplace.order.color

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class OrderMonthCategoryDelegate(
    override val data: OrderMonthCategoryItem,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_order_month_category

    companion object {
        private var monthNames = arrayOf<String>()
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        if (monthNames.isEmpty()) {
            monthNames = context.resources.getStringArray(R.array.months)
        }
        val textView = itemView.findViewById<AppCompatTextView>(ViewIds.order_history_category_month)
        // getOrNull with orEmpty makes an out-of-range month, such as 0 or 13, show empty text
        // instead of throwing.
        val monthName = monthNames.getOrNull(data.month - 1).orEmpty()
        textView.text = "$monthName"
    }
}
