/*
 * Base for items that need no custom holder; each one gets a CachedViewHolder over its inflated
 * view.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.view.View

abstract class ViewHolderDelegate(
    data: Identity
) : DelegateItem<CachedViewHolder>(data) {

    final override fun createViewHolder(view: View): CachedViewHolder = CachedViewHolder(view)
}
