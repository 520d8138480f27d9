/*
 * Draws the fixed empty-review layout for the row it is given. The layout holds nothing bound from
 * data.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class EmptyReviewViewHolder(data: Identity) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_holder_empty_review

    /**
     * Binding does nothing, so a reused or rebound view needs no reset.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) = Unit
}
