package ru.norsatra.marketplace.inapp.items

import ru.norsatra.marketplace.base.EventBinder

/**
 * What a button of the in-app notification does: open a link or hand over a promo code.
 */
sealed class InAppAction : EventBinder.Event {

    data class DeeplinkAction(val deeplink: String) : InAppAction()

    data class PromocodeAction(val promocode: String) : InAppAction()
}
