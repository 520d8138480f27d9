/*
 * Events sent from session rows to the view model: Empty carries nothing, and GoToShop carries the
 * tapped session's shop.
 */
package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.phonemaps.ShopInfo

sealed class SessionAction : EventBinder.Event {
    object Empty : SessionAction()
    class GoToShop(val shopInfo: ShopInfo) : SessionAction()
}
