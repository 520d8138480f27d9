/*
 * Shows the installment info row straight from its layout. Binding changes nothing, so the row
 * looks the same at every position and for any data.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CheckoutInstallmentInfoHolder(override val data: CheckoutInstallmentInfoItem) : ViewHolderDelegate(data) {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.checkout_installment_info_item

    /**
     * Nothing depends on data, so there is nothing to set.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) = Unit
}
