/*
 * Shows the fixed layout named by a StaticDataItem; binding does nothing, so the view stays
 * exactly as inflated.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context

class StaticDataDelegate(override val data: StaticDataItem) : ViewHolderDelegate(data) {
    override fun getLayout(): Int = data.layout

    override fun CachedViewHolder.onBind(context: Context, i: Int) {}
}
