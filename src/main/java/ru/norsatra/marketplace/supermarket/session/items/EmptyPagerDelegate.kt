/*
 * Shows the fixed empty-pager layout for an EmptyPagerItem, with no per-item binding because the
 * item has no fields.
 */
package ru.norsatra.marketplace.supermarket.session.items

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class EmptyPagerDelegate(
    override val data: EmptyPagerItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_supermarket_pager_empty

    /**
     * Nothing to bind: the layout is static and the item holds no data.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
    }
}
