package ru.norsatra.marketplace.favorites.content.item

import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel

/**
 * A delegate told when its view is attached and detached, with the cart view model its adapter
 * provides (null when the adapter's binder provides none).
 */
internal abstract class AttachAwareDelegate(data: Identity) : ViewHolderDelegate(data) {

    open fun onViewAttached(viewHolder: CachedViewHolder) {}

    open fun onViewDetached(viewHolder: CachedViewHolder) {}

    protected fun addToCartListener(): CartViewModel? = cartViewModel()

    /** Swipes here never spring past the front group, so nothing is dismissed by a swipe. */
    fun onSwipeDismissed() {}

    override fun onViewAttachedToWindow(viewHolder: CachedViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        onViewAttached(viewHolder)
    }

    override fun onViewDetachedFromWindow(viewHolder: CachedViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        onViewDetached(viewHolder)
    }
}

/** The expanded mark under the name the tag chip reads. */
internal val ru.norsatra.marketplace.common.view.operations.filter.TagCloudTitleItem.expanded: Boolean
    get() = isExpanded
