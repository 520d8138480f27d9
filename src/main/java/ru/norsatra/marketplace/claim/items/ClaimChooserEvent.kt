/*
 * Sealed event hierarchy for the claim items screen, so a when over it can be exhaustive. The data
 * classes compare by their fields, and Empty is a payload-free singleton.
 */
package ru.norsatra.marketplace.claim.items

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem

sealed class ClaimChooserEvent : EventBinder.Event {
    data class OnDeliveryItemClick(val deliveryId: String) : ClaimChooserEvent()
    /**
     * isSelected carries the new selection state alongside the product.
     */
    data class OnProductItemSelected(
        val product: ClaimProductDataItem,
        val isSelected: Boolean,
    ) : ClaimChooserEvent()

    data class OnProductItemClicked(
        val productId: String,
    ) : ClaimChooserEvent()

    object Empty : ClaimChooserEvent()
}
