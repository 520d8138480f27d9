/*
 * Closed set of promo events, each an EventBinder.Event: three singleton objects and data classes
 * carrying a BonusType or discount request.
 */
package ru.norsatra.marketplace.features.cart.ui.event

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType

sealed class PromoEvent: EventBinder.Event {

    object Reset : PromoEvent()
    object Open : PromoEvent()
    object Close : PromoEvent()

    data class OnPromoViewChanged(val promoView: BonusType) : PromoEvent()

    /**
     * Only cartId must be given, and omitted fields take their defaults.
     */
    data class ApplyDiscount(val cartId: String,
                             val bonusAmount: Int = 0,
                             val isBpg: Boolean = false,
                             val promocode: String = ""
    ) : PromoEvent()
}
