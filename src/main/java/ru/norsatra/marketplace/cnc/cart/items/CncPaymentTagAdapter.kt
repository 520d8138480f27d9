/*
 * Binds a CncPaymentTagItem to the shared shop-info tags layout, where each of the cash, bank-card
 * and spasibo flags shows or hides its own tag view.
 */
package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_cnc_shop_info_tags.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncPaymentTagAdapter(
    override val data: CncPaymentTagItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_cnc_shop_info_tags

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The storage-period tag belongs to the same layout but is hidden for every payment-tag
        // row.
        storagePeriod.isVisible = false
        cashPay.isVisible = data.cash
        bankCardPay.isVisible = data.bankCards
        spasiboPay.isVisible = data.spasibo
    }
}
