/*
 * Base delegate that turns adapter bind and window attach/detach callbacks into open hooks and
 * sends PromoPlaceAction events through viewModelAction. Binding runs the parent bind, then
 * bindPromoContent only if isPromoContentItem is true, then onAfterBind. Detaching calls
 * onViewDetached before onDetach.
 */
package ru.norsatra.marketplace.promo.banner.base

import ru.norsatra.marketplace.catalog.items.models.PromoAction.PromoPlaceAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.Payload
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

/**
 * Делегат, содержащий действие по размещению промо-баннера
 */
abstract class BasePlaceItem(data: Identity) : ViewHolderDelegate(data) {

    /**
     * An empty placeId sends nothing.
     */
    protected fun dispatchPlaceAction(placeId: String) {
        if (placeId.isNotEmpty()) {
            viewModelAction.dispatchEvent(PromoPlaceAction(placeId = placeId))
        }
    }

    /** Items that fill promo content get [bindPromoContent] after every bind. */
    open val isPromoContentItem: Boolean get() = false
    open val clickable: Boolean get() = false
    open fun isShown(): Boolean = true

    /**
     * Overrides should call super so the parent bind and the content and after-bind hooks still
     * run in this order.
     */
    open fun onBind(viewHolder: CachedViewHolder, position: Int, payloads: List<Any>, resultPayloadList: List<Payload>) {
        super.bindWithPayloads(viewHolder, position, payloads, resultPayloadList)
        if (isPromoContentItem) bindPromoContent(viewHolder)
        onAfterBind(viewHolder)
    }

    /**
     * Routes the adapter's bind into onBind. super.bindWithPayloads inside onBind reaches
     * ViewHolderDelegate's version, so the two do not call each other in a loop.
     */
    override fun bindWithPayloads(viewHolder: CachedViewHolder, position: Int, payloads: List<Any>, resultPayloadList: List<Payload>) =
        onBind(viewHolder, position, payloads, resultPayloadList)

    open fun bindPromoContent(holder: CachedViewHolder) {}
    open fun onAfterBind(holder: CachedViewHolder) {}
    open fun onViewAttached(viewHolder: CachedViewHolder) {}
    open fun onViewDetached(viewHolder: CachedViewHolder) {}
    open fun onDetach(viewHolder: CachedViewHolder) {}

    override fun onViewAttachedToWindow(viewHolder: CachedViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        // The hook runs after the parent's attach handling.
        onViewAttached(viewHolder)
    }

    override fun onViewDetachedFromWindow(viewHolder: CachedViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        onViewDetached(viewHolder)
        onDetach(viewHolder)
    }
}
