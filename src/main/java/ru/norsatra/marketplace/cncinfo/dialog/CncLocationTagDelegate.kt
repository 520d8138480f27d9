/*
 * Binds a CncLocationTagItem to its row. The storage period is always shown as a plural string.
 * The cash and bank-card badges are shown only when their flags are true.
 */
package ru.norsatra.marketplace.cncinfo.dialog

import android.content.Context
import android.view.View
import kotlinx.android.synthetic.main.item_cnc_shop_info_tags.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncLocationTagDelegate(
    override val data: CncLocationTagItem
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_cnc_shop_info_tags

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val resources = context.resources

        val storagePeriodView = storagePeriod
        // The count is passed twice: once to choose the plural form, once as the format argument
        // that prints the number.
        storagePeriodView.text = resources.getQuantityString(
            R.plurals.cnc_location_storage_period,
            data.storagePeriod, data.storagePeriod
        )
        // Set on every bind because row views can be reused from an earlier binding.
        storagePeriodView.visibility = View.VISIBLE

        val cashPayView = cashPay
        cashPayView.visibility = if (!data.cash) View.GONE else View.VISIBLE

        val bankCardPayView = bankCardPay
        bankCardPayView.visibility = if (!data.bankCards) View.GONE else View.VISIBLE
    }
}
