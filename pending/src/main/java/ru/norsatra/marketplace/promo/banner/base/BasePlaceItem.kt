package ru.norsatra.marketplace.promo.banner.base

import ru.norsatra.marketplace.catalog.items.models.PromoAction.PromoPlaceAction
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

/**
 * Делегат, содержащий действие по размещению промо-баннера
 */
abstract class BasePlaceItem(data: Identity) : ViewHolderDelegate(data) {

    /**
     * An empty placeId sends nothing, so banners without a placement never emit PromoPlaceAction.
     */
    protected fun dispatchPlaceAction(placeId: String) {
        if (placeId.isNotEmpty()) {
            viewModelAction.dispatchEvent(PromoPlaceAction(placeId = placeId))
        }
    }
}
