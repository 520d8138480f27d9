/*
 * Binds a CncProductsSignatureItem to the item_cnc_product_signature layout by showing only its
 * text, with no click handling.
 */
package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import kotlinx.android.synthetic.main.item_cnc_product_signature.view.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncProductSignatureAdapter(
    override val data: CncProductsSignatureItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_cnc_product_signature

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.signatureText.text = data.text
    }
}
